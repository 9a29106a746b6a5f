package com.mivarex.dota2quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Plays the three games through their own views, as a player would. */
final class Games {

	static final int[] CAST_BUTTONS = { R.id.imageButtonIcon1, R.id.imageButtonIcon2, R.id.imageButtonIcon3 };
	static final int[] GENERAL_BUTTONS = { R.id.button1GG, R.id.button2GG, R.id.button3GG, R.id.button4GG };
	static final int[] ABILITY_BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static SharedPreferences stats() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.myapp", Context.MODE_PRIVATE);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int resourceOf(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** The blink's three 600 ms steps each start up to a frame late. */
	static void blink(GeneralGameActivity game) {
		idle(game.DELAY + 100);
	}

	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	static ImageButton heroButton(CastGameActivity game, boolean right) {
		int number = right ? game.rightAnswer : game.rightAnswer % 3 + 1;
		return (ImageButton) game.findViewById(CAST_BUTTONS[number - 1]);
	}

	/** The answer button that holds (or doesn't hold) the question's right answer. */
	static Button answerButton(Activity game, String[] questions, int questNumber, int[] buttons, boolean right) {
		String answer = questions[questNumber].split("\\|")[1];
		for (int id : buttons) {
			Button button = (Button) game.findViewById(id);
			if (answer.equals(button.getText().toString()) == right)
				return button;
		}
		throw new AssertionError("no such button");
	}

	static Button answerButton(GeneralGameActivity game, boolean right) {
		return answerButton(game, game.questions, game.questNumber, GENERAL_BUTTONS, right);
	}

	static Button answerButton(GameActivity game, boolean right) {
		return answerButton(game, game.questions, game.questNumber, ABILITY_BUTTONS, right);
	}

	/** Right picks, then the 30 s run out. */
	static void playCast(CastGameActivity game, int rightPicks) {
		for (int i = 0; i < rightPicks; i++)
			heroButton(game, true).performClick();
		idle(30000);
	}

	/** Right picks, then wrong picks (each with its blink) until the three lives are gone. */
	static void playGeneral(GeneralGameActivity game, int rightPicks) {
		for (int i = 0; i < rightPicks; i++)
			answerButton(game, true).performClick();
		for (int i = 0; i < 3; i++) {
			answerButton(game, false).performClick();
			blink(game);
		}
	}

	/** Right picks, then wrong picks until the five lives are gone. */
	static void playAbility(GameActivity game, int rightPicks) {
		for (int i = 0; i < rightPicks; i++)
			answerButton(game, true).performClick();
		for (int i = 0; i < 5; i++) {
			answerButton(game, false).performClick();
			idle(game.DELAY);
		}
	}

	static String nextScreen(Activity game) {
		return shadowOf(game).getNextStartedActivity().getComponent().getClassName();
	}
}
