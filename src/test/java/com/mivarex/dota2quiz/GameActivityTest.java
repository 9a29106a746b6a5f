/*
 * Plays the ability quiz through its four answer buttons and checks scoring, the delayed loss of a
 * life after a wrong pick, the end after five lives, the records written, and the layout of the
 * answers resource. Lives are a progress bar that starts at 100 and drops by 20 for each wrong
 * pick.
 */
package com.mivarex.dota2quiz;

import static com.mivarex.dota2quiz.Games.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.ProgressBar;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Test
	public void aWrongPickCostsALifeAfterTheDelayAndTheFifthEndsTheGame() {
		GameActivity game = start(GameActivity.class);
		answerButton(game, true).performClick();
		assertEquals("213", text(game, R.id.textView3));
		assertEquals("Spree: 1", text(game, R.id.textView5));

		Button wrong = answerButton(game, false);
		// A wrong pick turns its button red and locks the answer buttons until DELAY has passed;
		// only then is the life taken and the spree reset.
		wrong.performClick();
		assertEquals(R.drawable.custom_btn_false, resourceOf(wrong.getBackground()));
		assertFalse(answerButton(game, true).isEnabled());
		ProgressBar lives = (ProgressBar) game.findViewById(R.id.progressBar1);
		idle(game.DELAY - 1);
		assertEquals(100, lives.getProgress());
		idle(1);
		assertEquals(80, lives.getProgress());
		assertEquals("Spree: 0", text(game, R.id.textView5));
		assertTrue(answerButton(game, true).isEnabled());

		for (int i = 0; i < 4; i++) {
			answerButton(game, false).performClick();
			idle(game.DELAY);
		}
		assertTrue(game.isFinishing());
		assertEquals(GameOverActivity.class.getName(), nextScreen(game));
		SharedPreferences stats = stats();
		assertEquals(2, stats.getInt("gameMode", -1));
		assertEquals(213, stats.getInt("scoreAQ", -1));
		assertEquals(5, stats.getInt("incorrAQ", -1));
	}

	@Test
	public void theLongestRunOfWrongPicksIsTheNegativeRecord() {
		GameActivity game = start(GameActivity.class);
		// The picks are wrong, right, then four wrong: five wrong picks end the game, and the
		// unbroken run of four is the record.
		answerButton(game, false).performClick();
		idle(game.DELAY);
		answerButton(game, true).performClick();
		for (int i = 0; i < 4; i++) {
			answerButton(game, false).performClick();
			idle(game.DELAY);
		}
		assertTrue(game.isFinishing());
		assertEquals(4, stats().getInt("highestNegSpreeAQ", -1));
	}

	@Test
	public void everyItemHasAnIconAndFourDistinctAnswers() {
		GameActivity game = start(GameActivity.class);
		Resources res = game.getResources();
		String[] items = res.getStringArray(R.array.answers);
		assertEquals(game.QUEST_COUNT, items.length);
		for (String item : items) {
			// Each item reads icon|answer|answer|answer|answer, and Games.answerButton treats the
			// first answer as the right one; the four answers must differ and the icon name must
			// resolve to a drawable.
			String[] parts = item.split("\\|");
			assertEquals(item, 5, parts.length);
			assertEquals(item, 4, new HashSet<>(Arrays.asList(parts).subList(1, 5)).size());
			assertNotEquals(item, 0, res.getIdentifier(parts[0], "drawable", game.getPackageName()));
		}
	}
}
