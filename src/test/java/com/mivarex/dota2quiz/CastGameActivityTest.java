/*
 * Drives the hero-picking game through its three image buttons under Robolectric, moving the main
 * looper forward to run its 30 s timer. Each test checks the gold, spree and time shown, and the
 * totals and records left in the shared preferences file. heroButton with false gives a button
 * other than the right one, and each right pick is worth 213 gold.
 */
package com.mivarex.dota2quiz;

import static com.mivarex.dota2quiz.Games.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastGameActivityTest {

	@Test
	public void aRightPickScoresAWrongPickEndsTheSpreeAndTimeOutEndsTheGame() {
		CastGameActivity game = start(CastGameActivity.class);
		heroButton(game, true).performClick();
		assertEquals("213", text(game, R.id.textViewGoldCG));
		assertEquals("Spree: 1", text(game, R.id.textViewSpreeCG));

		heroButton(game, false).performClick();
		assertEquals("Spree: 0", text(game, R.id.textViewSpreeCG));
		assertEquals("213", text(game, R.id.textViewGoldCG));

		idle(28000); // the wrong pick cost one of the 30 s
		assertFalse(game.isFinishing());
		idle(1000);
		assertTrue(game.isFinishing());
		assertEquals(GameOverActivity.class.getName(), nextScreen(game));
		// One right and one wrong pick give corrCG 1 and incorrCG 1, and gameMode 0 is the value
		// GameOverActivity uses to read scoreCG.
		SharedPreferences stats = stats();
		assertEquals(0, stats.getInt("gameMode", -1));
		assertEquals(213, stats.getInt("scoreCG", -1));
		assertEquals(1, stats.getInt("playedCG", -1));
		assertEquals(1, stats.getInt("corrCG", -1));
		assertEquals(1, stats.getInt("incorrCG", -1)); // the time-out is no wrong pick
		assertEquals(1, stats.getInt("highestSpreeCG", -1));
	}

	@Test
	public void aWrongPickThatUsesUpTheTimeEndsTheGameOnceAndTheLongestRunOfThemIsTheRecord() {
		CastGameActivity game = start(CastGameActivity.class);
		// The picks are wrong, right, wrong, wrong: three wrong picks take 3 s off the 30, and the
		// last two start a run that the fifth pick stretches to three.
		heroButton(game, false).performClick();
		heroButton(game, true).performClick();
		heroButton(game, false).performClick();
		heroButton(game, false).performClick();
		idle(26000); // 4 s on the timer, less 3 lost: 1 s left
		assertFalse(game.isFinishing());
		// This wrong pick takes the last second, so the game finishes on the click itself.
		heroButton(game, false).performClick();
		assertTrue(game.isFinishing());
		// Running past the point where the timer would have run out checks that the end is counted
		// once: playedCG stays 1.
		idle(4000);
		assertEquals(1, stats().getInt("playedCG", -1));
		assertEquals(4, stats().getInt("incorrCG", -1));
		assertEquals(3, stats().getInt("highestNegSpreeCG", -1));
	}

	@Test
	public void everyQuestionShowsItsOwnAbilityAndHeroIcons() {
		CastGameActivity game = start(CastGameActivity.class);
		Resources res = game.getResources();
		Set<String> asked = new HashSet<>();
		// Questions are drawn at random: 8000 draws reach all 454 but for odds of about 1e-5.
		for (int round = 0; round < 8000; round++) {
			ShadowLog.clear();
			// questioning is called directly to draw a new question, and the drawn ability's name
			// is read back from its log line under the Ability Randomed tag.
			game.questioning();
			String ability = ShadowLog.getLogsForTag("Ability Randomed").get(0).msg;
			asked.add(ability);
			ImageView abilityIcon = (ImageView) game.findViewById(R.id.imageViewAbility1);
			assertEquals(ability, res.getResourceEntryName(resourceOf(abilityIcon.getDrawable())));

			String hero = res.getResourceEntryName(resourceOf(heroButton(game, true).getDrawable()));
			// Blinding Light's icon is keeper_of_the_blinding_light, Keeper of the Light's.
			assertTrue(ability + " by " + hero, ability.startsWith(hero.replace("_light", "_")));
			// The three hero buttons must show three different icons, none of them the template
			// placeholder.
			Set<Integer> shown = new HashSet<>();
			for (int id : CAST_BUTTONS)
				shown.add(resourceOf(((ImageView) game.findViewById(id)).getDrawable()));
			assertEquals(3, shown.size());
			assertFalse(shown.contains(R.drawable.template_hero_icon));
		}
		assertEquals(454, asked.size());
	}

	@Test
	public void statsAreSeededOnceAndKeptAsRunningTotals() {
		// These totals are left over, and counterCG is absent from the default preferences, so the
		// first game replaces them rather than adding to them and sets counterCG to 1.
		stats().edit().putInt("corrCG", 7).putInt("playedCG", 7).commit(); // left from before a reinstall
		playCast(start(CastGameActivity.class), 1);
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("counterCG", 0));
		assertEquals(1, stats().getInt("corrCG", -1));
		assertEquals(1, stats().getInt("playedCG", -1));

		// Two more right picks add on: corrCG becomes 1 + 2 = 3, playedCG 2, and the spree of two
		// is the new record.
		playCast(start(CastGameActivity.class), 2);
		assertEquals(3, stats().getInt("corrCG", -1));
		assertEquals(0, stats().getInt("incorrCG", -1)); // time-outs are no wrong picks
		assertEquals(2, stats().getInt("playedCG", -1));
		assertEquals(2, stats().getInt("highestSpreeCG", -1));
	}
}
