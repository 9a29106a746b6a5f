/*
 * Ends one game of each kind in turn and opens the score screen from the intent that game started.
 * At 213 gold per right pick, 1, 2 and 3 picks must show 213, 426 and 639.
 */
package com.mivarex.dota2quiz;

import static com.mivarex.dota2quiz.Games.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverActivityTest {

	/**
	 * The score screen is built from the ended game's last started intent, so it reads the
	 * gameMode and score that game just saved.
	 */
	private static void assertScoreShown(Activity endedGame, String score) {
		GameOverActivity over = Robolectric
				.buildActivity(GameOverActivity.class, shadowOf(endedGame).getNextStartedActivity()).setup().get();
		assertEquals(score, text(over, R.id.textViewScore));
	}

	@Test
	public void showsTheScoreOfTheGameThatJustEnded() {
		CastGameActivity cast = start(CastGameActivity.class);
		playCast(cast, 1);
		assertScoreShown(cast, "213");

		GeneralGameActivity general = start(GeneralGameActivity.class);
		playGeneral(general, 2);
		assertScoreShown(general, "426");

		GameActivity ability = start(GameActivity.class);
		playAbility(ability, 3);
		assertScoreShown(ability, "639");
	}
}
