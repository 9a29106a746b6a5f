/*
 * Plays the general quiz through its four answer buttons and checks how a wrong pick is shown, the
 * loss of a life once the blink has run, the end after three lives, and the running records kept
 * in the shared preferences file.
 */
package com.mivarex.dota2quiz;

import static com.mivarex.dota2quiz.Games.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralGameActivityTest {

	@Test
	public void aWrongPickShowsTheRightAnswerAndCostsALifeAndTheThirdEndsTheGame() {
		GeneralGameActivity game = start(GeneralGameActivity.class);
		answerButton(game, true).performClick();
		assertEquals("213", text(game, R.id.textView3GG));
		assertEquals("Spree: 1", text(game, R.id.textView5GG));

		Button right = answerButton(game, true);
		Button wrong = answerButton(game, false);
		// After a wrong pick both the right and the wrong answer are coloured and the buttons are
		// locked; the life bar starts at 100, stays full until the blink ends and then shows 66.
		wrong.performClick();
		assertEquals(R.drawable.custom_btn_true, resourceOf(right.getBackground()));
		assertEquals(R.drawable.custom_btn_false, resourceOf(wrong.getBackground()));
		assertFalse(right.isEnabled());
		ProgressBar lives = (ProgressBar) game.findViewById(R.id.progressBarGG);
		idle(game.DELAY - 1);
		assertEquals(100, lives.getProgress());
		blink(game);
		assertEquals(66, lives.getProgress());
		assertEquals("Spree: 0", text(game, R.id.textView5GG));
		assertTrue(answerButton(game, true).isEnabled());

		for (int i = 0; i < 2; i++) {
			answerButton(game, false).performClick();
			blink(game);
		}
		assertTrue(game.isFinishing());
		assertEquals(GameOverActivity.class.getName(), nextScreen(game));
		SharedPreferences stats = stats();
		assertEquals(1, stats.getInt("gameMode", -1));
		assertEquals(213, stats.getInt("scoreGG", -1));
		assertEquals(1, stats.getInt("corrGG", -1));
		assertEquals(3, stats.getInt("incorrGG", -1));
		assertEquals(1, stats.getInt("playedGG", -1));
	}

	@Test
	public void theLongestRunOfWrongPicksIsTheNegativeRecord() {
		GeneralGameActivity game = start(GeneralGameActivity.class);
		// The picks are wrong, right, wrong, wrong: the third wrong pick uses up the lives, and
		// the longest run of wrong picks is two.
		answerButton(game, false).performClick();
		blink(game);
		answerButton(game, true).performClick();
		for (int i = 0; i < 2; i++) {
			answerButton(game, false).performClick();
			blink(game);
		}
		assertTrue(game.isFinishing());
		assertEquals(2, stats().getInt("highestNegSpreeGG", -1));
	}

	@Test
	public void aRecordSpreeIsWrittenOnlyWhenBeaten() {
		// With counterGG already 1 the stats count as seeded, so the stored record of 2 is kept; a
		// one-pick spree leaves it, and a three-pick spree replaces it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("counterGG", 1).commit();
		stats().edit().putInt("highestSpreeGG", 2).commit();
		playGeneral(start(GeneralGameActivity.class), 1);
		assertEquals(2, stats().getInt("highestSpreeGG", -1));
		playGeneral(start(GeneralGameActivity.class), 3);
		assertEquals(3, stats().getInt("highestSpreeGG", -1));
	}
}
