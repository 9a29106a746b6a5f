/*
 * Runs one session of a four-option quiz. onCreate loads stored stats and sound effects, then
 * calls questioning(). questioning() shows a question and wires the four buttons. A click leads to
 * rightAnswer() at once, or to wrongAnswer() after a short blink sequence; both advance
 * questNumber and call questioning() again. The session ends in gameOver() when all QUEST_COUNT
 * questions have been shown or guessLeft reaches zero. Counters such as spreeGG, negSpreeGG,
 * corrGG and currGoldGG are fields shared by these methods and are saved to SharedPreferences only
 * at game over. The questions array is filled and shuffled once, on the first questioning() call,
 * and every later call reads that shuffled order.
 */
package com.mivarex.dota2quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

/**
 * All session state lives in the fields below. Button clicks and the View.postDelayed runnables
 * both run on the main thread, so the handlers touch these fields one at a time and never
 * concurrently.
 */
public class GeneralGameActivity extends Activity {

	/**
	 * Matches the total of the three 600 ms blink steps that run before wrongAnswer() is called (3
	 * × 600 = 1800 ms), though those steps pass the literal 600 themselves.
	 */
	final int DELAY = 1800; // delayed animation

	/**
	 * Must equal the number of entries filled in questioning(), which are indices 0 to 345 here.
	 * questioning() ends the game once questNumber reaches this value. Any index below it that was
	 * never filled would still be null when questioning() splits it.
	 */
	final int QUEST_COUNT = 346; // number of questions
	/**
	 * Kept as a double so that guessLeft / GUESSES in wrongAnswer() divides in floating point.
	 * With int operands, 2 / 3 would give 0 and the progress bar would drop straight to empty
	 * after the first miss.
	 */
	final double GUESSES = 3; // total amount of lifes

	// Sound
	private SoundPool soundPool;
	/**
	 * Sample ID returned by SoundPool.load in onCreate and passed to play() in rightAnswer().
	 */
	private int soundIDRight;
	/**
	 * Sample ID returned by SoundPool.load in onCreate and passed to play() in each button's
	 * wrong-answer branch.
	 */
	private int soundIDWrong;
	/**
	 * Set by the load-complete listener. Every play() call is skipped while this is false, so
	 * answers given before loading finishes make no sound. The listener sets it on the first
	 * callback it receives, whichever sample that callback is for, and does not read the status
	 * argument.
	 */
	boolean loaded = false; // sounds loaded

	/**
	 * Each entry is one pipe-separated record: the question text, then the correct answer, then
	 * three wrong answers. After the one shuffle, the array order is the play order, indexed by
	 * questNumber.
	 */
	String[] questions = new String[QUEST_COUNT]; // number of questions
	/**
	 * Named preference file holding the persistent totals and best runs. It is assigned in
	 * onCreate and read again in gameOver(), so gameOver() relies on onCreate having run first.
	 */
	SharedPreferences prefs;

	boolean alive = true;

	/**
	 * Starts at 0 each session and grows by 213 for each correct answer, e.g. 5 correct answers
	 * give 1065. It is shown in goldText and saved as scoreGG at game over.
	 */
	int currGoldGG = 0; // current gold & whatever
	/**
	 * Counts down by one per wrong answer, from 3 through 2 and 1 to 0. At 0 the game ends, and
	 * until then its ratio to GUESSES sets the progress bar.
	 */
	double guessLeft = GUESSES; // total amount of lifes
	/**
	 * Stored record loaded in onCreate and used only for comparison. gameOver() writes the session
	 * best over it only when the session best is larger, so a weaker session never lowers the
	 * saved record.
	 */
	int highestSpreeGGEver = 0; // highest spree
	/**
	 * Raised in wrongAnswer() just before a run is reset, and again in gameOver() for a run still
	 * going at the end.
	 */
	int highestSpreeGG = 0; // highest spree in session
	/**
	 * Grows by one per correct answer and returns to 0 on any wrong answer. The UI shows it as
	 * "Spree: n".
	 */
	int spreeGG = 0; // current correct spree
	/**
	 * Loaded in onCreate for the same compare-before-write check in gameOver() that applies to
	 * highestSpreeGGEver, here for runs of wrong answers.
	 */
	int highestNegSpreeGGEver = 0; // highest negative spree
	/**
	 * Session best run of wrong answers, checked after every wrong answer. A right answer only
	 * resets negSpreeGG, so the value reached here stays.
	 */
	int highestNegSpreeGG = 0; // highest negative spree
	/**
	 * Length of the current run of consecutive wrong answers. rightAnswer() resets it to 0.
	 */
	int negSpreeGG = 0; // current negative spree
	/**
	 * Starts from the stored total loaded in onCreate, so gameOver() writes back a running total
	 * across all sessions. Example: 7 stored plus 2 wrong this session saves 9.
	 */
	int incorrGG = 0; // # of incorrect answers
	/**
	 * Starts from the stored total in the same way: 40 stored correct answers plus 5 this session
	 * are saved as 45.
	 */
	int corrGG = 0; // # of correct answers
	/**
	 * Index of the question being shown. rightAnswer() or wrongAnswer() increments it exactly once
	 * per answered question before the next questioning() call. A value equal to QUEST_COUNT means
	 * every question has been used.
	 */
	int questNumber = 0; // number of current question from shuffled array

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view ID that questioning() and the answer methods look up.
		// findViewById returns null for a missing ID, and the later setText or setProgress call
		// would then throw.
		setContentView(R.layout.activity_generalgame);

		// Lets the activity appear without the user first unlocking a non-secure keyguard.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD); // dismiss non-secure keyguard

		// preferences
		prefs = this.getSharedPreferences("com.example.myapp", Context.MODE_PRIVATE);
		// This editor is only used to seed defaults on the first game. gameOver() opens its own
		// editor.
		SharedPreferences.Editor editor = prefs.edit();

		// first time playing
		SharedPreferences default_preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The first-run marker lives in the default preferences, a different file from prefs,
		// where the stats live. A value of 0 means the marker was never written.
		int firstGame = default_preferences.getInt("counterGG", 0);
		// Runs once: it zeroes the five stat keys in prefs and then stores counterGG = 1 (0 + 1).
		// On later launches firstGame is 1 and this block is skipped, so the saved stats are kept.
		if (firstGame == 0) { // if first game, store defaults
			editor.putInt("highestSpreeGG", 0);
			editor.putInt("corrGG", 0);
			editor.putInt("incorrGG", 0);
			editor.putInt("highestNegSpreeGG", 0);
			editor.putInt("playedGG", 0);
			// commit() writes synchronously, so the defaults are stored before the stat loads that
			// follow in onCreate.
			editor.commit();
			// A separate editor is needed because counterGG belongs to the default preference
			// file, not to prefs.
			SharedPreferences.Editor defaultEditor = default_preferences.edit();
			defaultEditor.putInt("counterGG", (firstGame + 1));
			defaultEditor.commit();
		} // end first time playing

		// load saved stats
		highestSpreeGGEver = prefs.getInt("highestSpreeGG", 0);
		// The two Ever values only serve as thresholds in gameOver(). corrGG and incorrGG, by
		// contrast, become starting counts that this session adds to.
		highestNegSpreeGGEver = prefs.getInt("highestNegSpreeGG", 0);
		corrGG = prefs.getInt("corrGG", 0);
		incorrGG = prefs.getInt("incorrGG", 0);

		// volume keys control the music stream
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// SoundPool (int maxStreams, int streamType, int srcQuality)
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		// The listener has to be registered before the load() calls below, so that no completion
		// callback can happen before it is in place.
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				loaded = true;
			}
		});

		// Load audio, defined in /res/raw
		soundIDRight = soundPool.load(this, R.raw.rightanswer, 1);
		// Both loads run asynchronously and return IDs at once. Sounds become playable only after
		// the listener has set loaded.
		soundIDWrong = soundPool.load(this, R.raw.wronganswer, 1);
		// ********* On to the questions *********
		questioning();
	}

	/**
	 * Shows question questNumber, or ends the game when none are left. Each call rebuilds the text
	 * fields and button states and installs fresh click listeners. These listeners capture this
	 * question's correct answer, so the listeners from the previous question are replaced rather
	 * than added to.
	 */
	protected void questioning() {

		// Writes the current question index to the log at error level under the tag "Test", once
		// per call.
		Log.e("Test", Integer.toString(questNumber)); // DEBUG

		// When questNumber has reached QUEST_COUNT, which happens after the last question is
		// answered correctly, the else branch calls gameOver() with the content view instead.
		if (questNumber != QUEST_COUNT) {

			// Receives fields 1 to 4 of the record in their stored order, so index 0 is always the
			// correct answer.
			String[] sortedAnswers = new String[4]; // create array for sorting answers

			// instantiate the gui text fields
			TextView questText = (TextView) findViewById(R.id.textView2GG);
			// The buttons are final so the anonymous listeners and delayed runnables below can
			// refer to them.
			TextView goldText = (TextView) findViewById(R.id.textView3GG);
			TextView spreeText = (TextView) findViewById(R.id.textView5GG);
			final Button button1 = (Button) findViewById(R.id.button1GG);
			final Button button2 = (Button) findViewById(R.id.button2GG);
			final Button button3 = (Button) findViewById(R.id.button3GG);
			final Button button4 = (Button) findViewById(R.id.button4GG);

			// ********** SHUFFLE ARRAYS FIRST TIME!! *********** //
			if (questNumber == 0) { // multiple choice questions with good answer as first
				// Each record follows one format: question, then "|" and the correct answer, then
				// three "|"-prefixed wrong answers. Exactly four answers must follow the question,
				// because the code below reads fields 1 to 4 and the correct answer must be the
				// first of them.
				questions[0] = "What's the name of Luna's cat?" + "|Nova" + "|Bova" + "|Bon Jova" + "|Volvo";
				questions[1] = "Which one is no regular rune?" + "|Invulnerability" + "|Invisibility" + "|Haste" + "|Illusion";
				questions[2] = "Which one is no regular rune?" + "|Armor" + "|Double Damage" + "|Invisibility" + "|Haste";
				questions[3] = "Which one is no regular rune?" + "|Skill" + "|Double Damage" + "|Haste" + "|Illusion";
				questions[4] = "Which one is no regular rune?" + "|Double Gold" + "|Regeneration" + "|Haste" + "|Invisibility";
				questions[5] = "Which one is no regular rune?" + "|Double XP" + "|Invisibility" + "|Haste" + "|Regeneration";
				questions[6] = "When do chopped trees respawn?" + "|5 minutes after cut" + "|Every 5 ingame minutes" + "|never" + "|at rosh respwan";
				// Concatenating the char '|' onto a String yields the same "|" separator as the
				// string literal used elsewhere.
				questions[7] = "How many faces does Void have?" + "|0" + "|1" + "|2" + '|' + "8";
				// The escaped quotes become part of the displayed question text and do not affect
				// the split, which only looks at "|".
				questions[8] = "\"Look at it go\" - a quote by?" + "|Witch Doctor" + "|Michael Jackson" + "|Meepo" + "|Albert Einstein";
				questions[9] = "Which hero has the lowest STR-gain?" + "|Enchantress" + "|Earthshaker" + "|Pudge" + "|Riki";
				questions[10] = "Which hero has the highest STR-gain?" + "|Centaur Warrunner" + "|Treant Protector" + "|Bristleback" + "|Alchemist";
				questions[11] = "Which hero has the lowest AGI-gain?" + "|Undying" + "|Riki" + "|Morphling" + "|Storm Spirit";
				questions[12] = "Which hero has the highest AGI-gain?" + "|Phantom Lancer" + "|Anti-Mage" + "|Tiny" + "|Medusa";
				questions[13] = "Which hero has the lowest INT-gain?" + "|Troll Warlord" + "|Leshrac" + "|Luna" + "|Lina";
				questions[14] = "Which hero has the highest INT-gain?" + "|Pugna" + "|Outworld Devourer" + "|Lion" + "|Doom";
				questions[15] = "Which Ancients give the highest bounty?" + "|Dragons" + "|Golems" + "|Thunderhides" + "|Red Pandas";
				questions[16] = "Which of the following ultimates does NOT work through BKB?" + "|Poison Nova" + "|Fiend's Grip" + "|Reverse Polarity" + "|Roar";
				questions[17] = "How many female melee heroes are available?" + "|5" + "|0" + "|1" + "|9";
				questions[18] = "At which time does the first siege unit spawn?" + "|3:00" + "|7:00" + "|0:00" + "|5:00";
				questions[19] = "How many melee creeps contains the first wave?" + "|3" + "|2" + "|4" + "|5";
				questions[20] = "Whats the movement speed of the lane creeps?" + "|325" + "|300" + "|280" + "|250";
				questions[21] = "On which engine does Dota 2 run?" + "|Source Engine" + "|Unreal Engine" + "|Frostbite Engine" + "|Quake Engine";
				questions[22] = "One point in STR will increase the hero's maximum health by..." + "|19" + "|11" + "|27" + "|8";
				questions[23] = "One point in STR will increase the hero's health regeneration by..." + "|0.03" + "|0.9" + "|2" + "|0.4";
				questions[24] = "One point in AGI will increase the hero's armor by..." + "|0.14" + "|1" + "|7" + "|0.5";
				questions[25] = "One point in AGI will increase the hero's attack speed by..." + "|1" + "|5" + "|2" + "|7";
				questions[26] = "One point in INT will increase the hero's maximum mana by..." + "|13" + "|26" + "|39" + "|52";
				questions[27] = "One point in INT will increase the hero's mana regeneration by..." + "|0.04" + "|1" + "|3" + "|0.5";
				questions[28] = "When do the first neutrals spawn?" + "|0:30" + "|0:00" + "|1:00" + "|1:30";
				questions[29] = "What's the AoE for getting experience?" + "|1300" + "|650" + "|3000" + "|global";
				questions[30] = "What's the common base magic resistance for heroes?" + "|25%" + "|50%" + "|5%" + "|15%";
				questions[31] = "At which hp-limit can creeps be denied?" + "|50%" + "|25%" + "|100%" + "|75%";
				questions[32] = "At which hp-limit can towers be denied?" + "|10%" + "|50%" + "|25%" + "|15%";
				questions[33] = "Heroes under the effect of a special debuff can be denied. Which is none of them?" + "|Battle Hunger" + "|Venomous Gale" + "|Shadow Strike" + "|Doom";
				questions[34] = "Which one is no regular damage type?" + "|electrical" + "|physical" + "|magical" + "|pure";
				questions[35] = "What's the startgold without randoming a hero?" + "|625" + "|603" + "|525" + "|825";
				questions[36] = "What's the startgold with randoming a hero?" + "|825" + "|625" + "|603" + "|852";
				questions[37] = "How many trees are in the Dota 2 map?" + "|2668" + "|1718" + "|3141" + "|688";
				questions[38] = "You are Lina and the enemy Nature's Prophet used his Sprout on you. Which spell could help you to destroy the trees?" + "|Light Strike Array" + "|Laguna Blade" + "|Meathook" + "|Dragon Slave";
				questions[39] = "You are Invoker and the enemy Nature's Prophet used his Sprout on you. Which spell could help you to destroy the trees?" + "|Defeaning Blast" + "|Chaos Meteor" + "|Tornado" + "|EMP";
				questions[40] = "You are Enigma and the enemy Nature's Prophet used his Sprout on you. Which spell could help you to destroy the trees?" + "|Midnight Pulse" + "|Black Hole" + "|Sunstrike" + "|Leap";
				questions[41] = "You are Jakiro and the enemy Nature's Prophet used his Sprout on you. Which spell could help you to destroy the trees?" + "|Macropyre" + "|Ice Path" + "|Liquid Fire" + "|Dual Breath";
				questions[42] = "Which hero has no spell to destroy trees?" + "|Abaddon" + "|Nature's Prophet" + "|Magnus" + "|Storm Spirit";
				questions[43] = "Which hero has no spell to destroy trees?" + "|Lion" + "|Lina" + "|Slark" + "|Dark Seer";
				questions[44] = "Which hero has no spell to destroy trees?" + "|Outworld Devourer" + "|Rubick" + "|Elder Titan" + "|Invoker";
				questions[45] = "Which hero has no spell to destroy trees?" + "|Lich" + "|Tiny" + "|Timbersaw" + "|Warlock";
				questions[46] = "Which spell does not give flying vision?" + "|Meat Hook" + "|Weave" + "|Firefly" + "|Sprout";
				questions[47] = "Which spell does not give flying vision?" + "|Black Hole" + "|Mystic Snake" + "|Storm Hammer" + "|Earthbind";
				questions[48] = "Which spell does not give flying vision?" + "|Powershot" + "|Static Remnant" + "|Venomous Gale" + "|Whirling Axes";
				questions[49] = "Which spell instantly removes disables, stuns and debuffs?" + "|Aphotic Shield" + "|Purification" + "|Hand of God" + "|Backtrack";
				questions[50] = "Which spell instantly removes disables, stuns and debuffs?" + "|Press The Attack" + "|Mist Coil" + "|Shallow Grave" + "|Mana Shield";
				questions[51] = "Which spell removes disables, stuns and debuffs?" + "|Dark Pact" + "|Spell Shield" + "|Time Lapse" + "|Flame Guard";
				questions[52] = "At which time does the first night begin?" + "|4:00" + "|2:00" + "|8:00" + "|6:30";
				questions[53] = "At which time does the second day begin?" + "|8:00" + "|20:15" + "|16:40" + "|12:00";
				questions[54] = "How long does the effect of the Glyph of Fortification last?" + "|5s" + "|2s" + "|10s" + "|15s";
				questions[55] = "What's the cooldown of the Glyph of Fortification?" + "|5min" + "|2min" + "|10min" + "|15min";
				questions[56] = "At which time can the courier be upgraded?" + "|3:00" + "|5:00" + "|0:00" + "|10:00";
				questions[57] = "What does a Town Portal cost?" + "|100" + "|125" + "|145" + "|135";
				questions[58] = "What's the cooldown of Town Portals?" + "|60" + "|30" + "|45" + "|90";
				questions[59] = "How many stacks of Observer Wards are available at gamestart for each team?" + "|1" + "|2" + "|0" + "|4";
				questions[60] = "How long do Observer Wards last if you place them?" + "|7 min" + "|10 min" + "|6 min" + "|4 min";
				questions[61] = "How long do Sentry Wards last if you place them?" + "|4 min" + "|6 min" + "|10 min" + "|2 min";
				questions[62] = "How many HP does one Tango restore?" + "|115" + "|200" + "|80" + "|225";
				questions[63] = "How many charges does one stack of Tangos have?" + "|4" + "|3" + "|1" + "|8";
				questions[64] = "How many HP does one Healing Salve restore?" + "|400" + "|200" + "|600" + "|800";
				questions[65] = "How many charges does a full Bottle have?" + "|3" + "|4" + "|2" + "|1";
				questions[66] = "How many charges does a full Magic Stick have?" + "|10" + "|20" + "|5" + "|25";
				questions[67] = "How many charges does a full Magic Wand have?" + "|17" + "|5" + "|3" + "|25";
				questions[68] = "If you sell Roshan's cheese, how much gold do you get?" + "|500" + "|1000" + "|100" + "|2000";
				questions[69] = "How often do you have to kill Roshan to get a cheese from him?" + "|3 times" + "|once" + "|twice" + "|4 times";
				questions[70] = "If you pick up Aegis it will disappear after..." + "|5 min" + "|8 min" + "|4 min" + "|10 min";
				questions[71] = "What's the cooldown of Roshan's Spell Block?" + "|15s" + "|5s" + "|30s" + "|60s";
				questions[72] = "Every 4 minutes after the first creepspawn Roshan's HP are increased by..." + "|500" + "|5000" + "|10000" + "|10";
				questions[73] = "Every 4 minutes after the first creepspawn Roshan's damage is increased by..." + "|10" + "|50" + "|100" + "|1";
				questions[74] = "Every 4 minutes after the first creepspawn Roshan's armor is increased by..." + "|0.5" + "|5" + "|10" + "|25";
				questions[75] = "Roshan reaches his maximum strength at min ..." + "|never!" + "|60" + "|120" + "|90";
				questions[76] = "How much gold does every hero get for a killed Roshan by his team?" + "|200" + "|250" + "|100" + "|50";
				questions[77] = "If you use Hand of Midas on cooldown, after how many minutes does it pay for itself?" + "|18:40" + "|5:30" + "|21:10" + "|10:00";
				questions[78] = "After how many uses does Hand of Midas pay for itself?" + "|11" + "|2" + "|6" + "|16";
				questions[79] = "Which team won The International 1?" + "|Na'Vi" + "|dmZ" + "|MYM" + "|Mouz";
				questions[80] = "Which team won The International 2?" + "|iG" + "|Na'Vi" + "|[A]lliance" + "|VirtusPro";
				questions[81] = "Which team won The International 3?" + "|[A]lliance" + "|Na'Vi" + "|iG" + "|MYM";
				questions[82] = "Which hero has the highest movement speed?" + "|Luna" + "|Dazzle" + "|Lone Druid" + "|Pugna";
				questions[83] = "Which hero has the highest movement speed?" + "|Pugna" + "|Crystal Maiden" + "|Invoker" + "|Pudge";
				questions[84] = "Which hero has the highest movement speed?" + "|Chaos Knight" + "|Pudge" + "|Storm Spirit" + "|Puck";
				questions[85] = "Which hero has the lowest movement speed?" + "|Invoker" + "|Pudge" + "|Storm Spirit" + "|Puck";
				questions[86] = "Which hero has the lowest movement speed?" + "|Crystal Maiden" + "|Dazzle" + "|Bounty Hunter" + "|Venomancer";
				questions[87] = "Which hero has the lowest movement speed?" + "|Crystal Maiden" + "|Viper" + "|Mirana" + "|Windranger";
				questions[88] = "Which hero has the highest Base-STR?" + "|Spirit Breaker" + "|Pudge" + "|Invoker" + "|Riki";
				questions[89] = "Which hero has the highest Base-AGI?" + "|Riki" + "|Drow Ranger" + "|Usain Bolt" + "|Lifestealer";
				questions[90] = "Which hero has the highest Base-INT?" + "|Dark Seer" + "|Invoker" + "|Zeus" + "|Pudge";
				questions[91] = "Which hero has the lowest Base-STR?" + "|KotL" + "|Pudge" + "|Riki" + "|Axe";
				questions[92] = "Which hero has the lowest Base-AGI?" + "|Tiny" + "|Clinkz" + "|Sniper" + "|Crystal Maiden";
				questions[93] = "Which hero has the lowest Base-INT?" + "|Troll Warlord" + "|Sand King" + "|Razor" + "|Tidehunter";
				questions[94] = "Which hero hates Kunkka the most?" + "|Tidehunter" + "|Slark" + "|Ganonkunk" + "|Naga Siren";
				questions[95] = "Which one is no Dota 2 hero?" + "|Hoodmother" + "|Pudge" + "|Razor" + "|Visage";
				questions[96] = "Which one is no Dota 2 hero?" + "|Random Assassin" + "|Templar Assassin" + "|Phantom Assassin" + "|Nyx Assassin";
				questions[97] = "Which one is no Dota 2 hero?" + "|Fire Spirit" + "|Earth Spirit" + "|Ember Spirit" + "|Storm Spirit";
				questions[98] = "Which one is no Dota 2 hero?" + "|Leon" + "|Lina" + "|Luna" + "|Lion";
				questions[99] = "Which one is no Dota 2 hero?" + "|Juggerknight" + "|Omniknight" + "|Chaos Knight" + "|Dragon Knight";
				questions[100] = "Which one is no Dota 2 hero?" + "|Shadow Assassin" + "|Shadow Demon" + "|Shadow Fiend" + "|Shadow Shaman";
				questions[101] = "Which one is no Dota 2 hero?" + "|Olaf" + "|Sven" + "|Chen" + "|Tusk";
				questions[102] = "Which one is no Dota 2 hero?" + "|Mythbuster" + "|Beastmaster" + "|Brewmaster" + "|Bloodseeker";
				questions[103] = "Which one is no Dota 2 hero?" + "|Lion King" + "|Sand King" + "|Wraith King" + "|Queen of Pain";
				questions[104] = "Which one is no Dota 2 hero?" + "|Wifehunter" + "|Tidehunter" + "|Kunkka" + "|Slardar";
				questions[105] = "Which one is no Dota 2 hero?" + "|Meth Prothet" + "|Death Prophet" + "|Nature's Prophet" + "|Ancient Apparition";
				questions[106] = "Which one is no Dota 2 hero?" + "|Backtracker" + "|Silencer" + "|Lifestealer" + "|Night Stalker";
				questions[107] = "Which one is no Dota 2 hero?" + "|Minotaur" + "|Lycan" + "|Medusa" + "|Enigma";
				questions[108] = "Which one is no Dota 2 hero?" + "|Swordz" + "|Axe" + "|Clinkz" + "|Io";
				questions[109] = "How does Aghanim's Scepter affect Abaddon's Ultimate?" + "|longer duration" + "|lower cooldown" + "|higher treshold" + "|MS bonus";
				questions[110] = "How does Aghanim's Scepter affect Ancient Apparition's Ultimate?" + "|longer duration" + "|lower cooldown" + "|higher damage" + "|lower manacost";
				questions[111] = "How does Aghanim's Scepter affect Axe's Ultimate?" + "|lower cooldown" + "|AOE" + "|lower manacost" + "|MS slow";
				questions[112] = "How does Aghanim's Scepter affect Axe's Ultimate?" + "|higher treshold" + "|AOE" + "|lower manacost" + "|more range";
				questions[113] = "How does Aghanim's Scepter affect Bane's Ultimate?" + "|longer duration" + "|lower cooldown" + "|higher treshold" + "|MS bonus";
				questions[114] = "How does Aghanim's Scepter affect Bane's Ultimate?" + "|higher damage" + "|more range" + "|MS bonus" + "|lower manacost";
				questions[115] = "How does Aghanim's Scepter affect Beastmaster's Ultimate?" + "|more range" + "|higher damage" + "|MS bonus" + "|lower manacost";
				questions[116] = "How does Aghanim's Scepter affect Beastmaster's Ultimate?" + "|more range" + "|higher damage" + "|MS bonus" + "|lower manacost";
				questions[117] = "How does Aghanim's Scepter affect Chen's Ultimate?" + "|lower cooldown" + "|more range" + "|lower manacost" + "|MS slow";
				questions[118] = "How does Aghanim's Scepter affect Crystal Maiden's Ultimate?" + "|higher damage" + "|more AOE" + "|lower manacost" + "|lower cooldown";
				questions[119] = "How does Aghanim's Scepter affect Crystal Maiden's Ultimate?" + "|more MS slow" + "|more AOE" + "|lower manacost" + "|lower cooldown";
				questions[120] = "How does Aghanim's Scepter affect Crystal Maiden's Ultimate?" + "|more AS slow" + "|more AOE" + "|lower manacost" + "|lower cooldown";
				questions[121] = "How does Aghanim's Scepter affect Dazzle's Ultimate?" + "|more AOE" + "|lower manacost" + "|lower cooldown" + "|higher damage";
				questions[122] = "How does Aghanim's Scepter affect Dazzle's Ultimate?" + "|more Armor / s" + "|lower manacost" + "|lower cooldown" + "|higher damage";
				questions[123] = "How does Aghanim's Scepter affect Doom's Ultimate?" + "|longer duration" + "|lower cooldown" + "|MS bonus" + "|lower manacost";
				questions[124] = "How does Aghanim's Scepter affect Doom's Ultimate?" + "|higher damage" + "|lower cooldown" + "|MS bonus" + "|lower manacost";
				questions[125] = "How does Aghanim's Scepter affect Enchantress's Ultimate?" + "|more range" + "|higher damage" + "|MS bonus" + "|lower manacost";
				questions[126] = "How does Aghanim's Scepter affect Faceless Void's Ultimate?" + "|longer duration" + "|more AOE" + "|lower manacost" + "|MS slow";
				questions[127] = "How does Aghanim's Scepter affect Faceless Void's Ultimate?" + "|lower cooldown" + "|more AOE" + "|lower manacost" + "|MS slow";
				questions[128] = "How does Aghanim's Scepter affect Huskar's Ultimate?" + "|higher damage" + "|more range" + "|lower manacost" + "|more MS slow";
				questions[129] = "How does Aghanim's Scepter affect Huskar's Ultimate?" + "|lower cooldown" + "|more range" + "|lower manacost" + "|more MS slow";
				questions[130] = "How does Aghanim's Scepter affect Jakiro's Ultimate?" + "|more range" + "|longer duration" + "|lower cooldown" + "|lower manacost";
				questions[131] = "How does Aghanim's Scepter affect Jakiro's Ultimate?" + "|higher damage" + "|longer duration" + "|lower cooldown" + "|lower manacost";
				questions[132] = "How does Aghanim's Scepter affect Leshrac's Ultimate?" + "|higher damage" + "|longer duration" + "|lower cooldown" + "|lower manacost";
				questions[133] = "How does Aghanim's Scepter affect Lina's Ultimate?" + "|higher range" + "|lower cooldown" + "|lower manacost" + "|AOE";
				questions[134] = "How does Aghanim's Scepter affect Lina's Ultimate?" + "|higher damage" + "|lower cooldown" + "|lower manacost" + "|adds a stun";
				questions[135] = "How does Aghanim's Scepter affect Nature's Prophet's Ultimate?" + "|more targets" + "|higher range" + "|affects buildings" + "|lower cooldown";
				questions[136] = "How does Aghanim's Scepter affect Nature's Prophet's Ultimate?" + "|higher damage" + "|lower manacost" + "|destroys trees" + "|kills creeps instantly";
				questions[137] = "How does Aghanim's Scepter affect Nightstalker's Ultimate?" + "|unobstructed night vision" + "|unobstructed day vision" + "|lower cooldown" + "|lower manacost";
				questions[138] = "How does Aghanim's Scepter affect Omniknight's Ultimate?" + "|global range" + "|longer duration" + "|lower cooldown" + "|lower manacost";
				questions[139] = "How does Aghanim's Scepter affect Omniknight's Ultimate?" + "|affects buildings" + "|affects creeps" + "|affects roshan" + "|affects enemys";
				questions[140] = "How does Aghanim's Scepter affect Puck's Ultimate?" + "|higher damage" + "|affects buildings" + "|global range" + "|kills creeps instantly";
				questions[141] = "How does Aghanim's Scepter affect Puck's Ultimate?" + "|longer duration" + "|more AOE" + "|MS slow" + "|lower cooldown";
				questions[142] = "How does Aghanim's Scepter affect Pugna's Ultimate?" + "|higher damage" + "|kills creeps instantly" + "|affects buildings" + "|MS slow";
				questions[143] = "How does Aghanim's Scepter affect Pugna's Ultimate?" + "|lower cooldown" + "|MS slow" + "|AOE" + "|longer duration";
				questions[144] = "How does Aghanim's Scepter affect Pugna's Ultimate?" + "|more range" + "|global range" + "|more targets" + "|AOE";
				questions[145] = "How does Aghanim's Scepter affect Razor's Ultimate?" + "|more strikes" + "|kills creeps instantly" + "|more targets" + "|higher range";
				questions[146] = "How does Aghanim's Scepter affect Razor's Ultimate?" + "|affects buildings" + "|global range" + "|lower manacost" + "|more AOE";
				questions[147] = "How does Aghanim's Scepter affect Sand King's Ultimate?" + "|more pulses" + "|lower manacost" + "|affects buildings" + "|more AOE";
				questions[148] = "How does Aghanim's Scepter affect Sand King's Ultimate?" + "|lower cooldown" + "|lower manacost" + "|kills creeps instantly" + "|MS bonus";
				questions[149] = "How does Aghanim's Scepter affect Silencer's Ultimate?" + "|longer duration" + "|more range" + "|affects buildings" + "|kills creeps instantly";
				questions[150] = "How does Aghanim's Scepter affect Silencer's Ultimate?" + "|adds debuff" + "|MS slow" + "|unobstructed day vision" + "|lower cooldown";
				questions[151] = "How does Aghanim's Scepter affect Spirit Breaker's Ultimate?" + "|more range" + "|lower manacost" + "|MS bonus" + "|affects buildings";
				questions[152] = "How does Aghanim's Scepter affect Spirit Breaker's Ultimate?" + "|lower cooldown" + "|lower manacost" + "|MS bonus" + "|global range";
				questions[153] = "How does Aghanim's Scepter affect Spirit Breaker's Ultimate?" + "|adds AOE-bash" + "|lower manacost" + "|MS bonus" + "|castable on mates";
				questions[154] = "How does Aghanim's Scepter affect Tiny's Ultimate?" + "|more attack range" + "|lower manacost" + "|MS bonus" + "|kills creeps instantly";
				questions[155] = "How does Aghanim's Scepter affect Tiny's Ultimate?" + "|adds cleave" + "|adds crit" + "|reduces cooldowns" + "|adds fancy hat";
				questions[156] = "How does Aghanim's Scepter affect Vengeful Spirit's Ultimate?" + "|lower cooldown" + "|more attack range" + "|lower manacost" + "|affects buildings";
				questions[157] = "How does Aghanim's Scepter affect Vengeful Spirit's Ultimate?" + "|castable on creeps" + "|more range" + "|lower manacost" + "|higher damage";
				questions[158] = "How does Aghanim's Scepter affect Viper's Ultimate?" + "|more range" + "|higher damage" + "|castable on mates" + "|more MS slow";
				questions[159] = "How does Aghanim's Scepter affect Viper's Ultimate?" + "|lower manacost" + "|higher damage" + "|castable on mates" + "|more MS slow";
				questions[160] = "How does Aghanim's Scepter affect Viper's Ultimate?" + "|lower cooldown" + "|higher damage" + "|castable on mates" + "|more MS slow";
				questions[161] = "How does Aghanim's Scepter affect Warlock's Ultimate?" + "|second golem" + "|bigger golem" + "|ice golem" + "|longer duration";
				questions[162] = "How does Aghanim's Scepter affect Warlock's Ultimate?" + "|lower golem HP" + "|higher golem HP" + "|kills creeps instantly" + "|global range";
				questions[163] = "How does Aghanim's Scepter affect Windranger's Ultimate?" + "|lower cooldown" + "|adds splitshot" + "|adds truestrike" + "|MS slow";
				questions[164] = "How does Aghanim's Scepter affect Windranger's Ultimate?" + "|higher damage" + "|adds splitshot" + "|adds truestrike" + "|MS slow";
				questions[165] = "How does Aghanim's Scepter affect Clockwerk's Ultimate?" + "|lower cooldown" + "|higher damage" + "|more range" + "|adds silence";
				questions[166] = "How does Aghanim's Scepter affect Dark Seer's Ultimate?" + "|more illusion damage" + "|longer wall" + "|longer duration" + "|lower cooldown";
				questions[167] = "How does Aghanim's Scepter affect Disruptor's Ultimate?" + "|longer duration" + "|more range" + "|lower cooldown" + "|MS slow";
				questions[168] = "How does Aghanim's Scepter affect Disruptor's Ultimate?" + "|silences items" + "|global range" + "|more AOE" + "|lower cooldown";
				questions[169] = "How does Aghanim's Scepter affect Gyrocopter's Ultimate?" + "|global range" + "|more AOE" + "|more MS slow" + "|lower cooldown";
				questions[170] = "How does Aghanim's Scepter affect Gyrocopter's Ultimate?" + "|higher damage" + "|more AOE" + "|more MS slow" + "|lower cooldown";
				questions[171] = "How does Aghanim's Scepter affect Invoker's Ultimate?" + "|lower cooldown" + "|adds 2 spells" + "|adds 1 spell" + "|adds fancy hat";
				questions[172] = "How does Aghanim's Scepter affect Invoker's Ultimate?" + "|lower manacost" + "|adds 2 spells" + "|adds 1 spell" + "|adds fancy hat";
				questions[173] = "How does Aghanim's Scepter affect Juggernaut's Ultimate?" + "|more attacks" + "|lower manacost" + "|more range" + "|adds truesight";
				questions[174] = "How does Aghanim's Scepter affect Juggernaut's Ultimate?" + "|lower cooldown" + "|lower manacost" + "|more range" + "|adds truesight";
				questions[175] = "How does Aghanim's Scepter affect Lich's Ultimate?" + "|more range" + "|global range" + "|lower manacost" + "|kills creeps instantly";
				questions[176] = "How does Aghanim's Scepter affect Lich's Ultimate?" + "|higher damage" + "|lower manacost" + "|global range" + "|kills creeps instantly";
				questions[177] = "How does Aghanim's Scepter affect Lion's Ultimate?" + "|higher damage" + "|more range" + "|affects buildings" + "|burns mana too";
				questions[178] = "How does Aghanim's Scepter affect Lion's Ultimate?" + "|lower cooldown" + "|more range" + "|affects buildings" + "|burns mana too";
				questions[179] = "How does Aghanim's Scepter affect Lion's Ultimate?" + "|adds AOE" + "|more range" + "|affects buildings" + "|burns mana too";
				questions[180] = "How does Aghanim's Scepter affect Tinker?" + "|doubles missiles" + "|more missile range" + "|one big missile" + "|missiles burn mana";
				questions[181] = "How does Aghanim's Scepter affect Tinker?" + "|more laser range" + "|stronger laser" + "|new fancy hat" + "|no manacosts";
				questions[182] = "How does Aghanim's Scepter affect Lion's Ultimate?" + "|lower manacost" + "|more range" + "|affects buildings" + "|burns mana too";
				questions[183] = "How does Aghanim's Scepter affect Meepo's Ultimate?" + "|adds 1 meepo" + "|lower cooldowns" + "|more MS slow" + "|adds cleave";
				questions[184] = "How does Aghanim's Scepter affect Meepo's Ultimate?" + "|stats from items" + "|lower cooldowns" + "|more MS slow" + "|adds cleave";
				questions[185] = "How does Aghanim's Scepter affect Necrophos's Ultimate?" + "|higher damage" + "|more range" + "|more targets" + "|affects buildings";
				questions[186] = "How does Aghanim's Scepter affect Necrophos's Ultimate?" + "|lower cooldown" + "|more range" + "|more targets" + "|affects buildings";
				questions[187] = "How does Aghanim's Scepter affect Necrophos's Ultimate?" + "|lower manacost" + "|more range" + "|more targets" + "|affects buildings";
				questions[188] = "How does Aghanim's Scepter affect Necrophos's Ultimate?" + "|dissables buyback" + "|more range" + "|more targets" + "|affects buildings";
				questions[189] = "How does Aghanim's Scepter affect Ogre Magi's Ultimate?" + "|adds 1 spell" + "|more range" + "|adds 20% luck" + "|5x multicast";
				questions[190] = "How does Aghanim's Scepter affect Outworld Devourer's Ultimate?" + "|more range" + "|adds 1 spell" + "|lower manacost" + "|adds truesight";
				questions[191] = "How does Aghanim's Scepter affect Outworld Devourer's Ultimate?" + "|higher damage" + "|lower cooldown" + "|affects buildings" + "|burns mana too";
				questions[192] = "How does Aghanim's Scepter affect Pudge's Ultimate?" + "|higher damage" + "|lower cooldown" + "|affects buildings" + "|burns mana too";
				questions[193] = "How does Aghanim's Scepter affect Pudge's Ultimate?" + "|adds heal" + "|more range" + "|lower cooldown" + "|no manacost";
				questions[194] = "How does Aghanim's Scepter affect Queen of Pain's Ultimate?" + "|higher damage" + "|more range" + "|no manacost" + "|lower manacost";
				questions[195] = "How does Aghanim's Scepter affect Queen of Pain's Ultimate?" + "|lower cooldown" + "|more range" + "|no manacost" + "|lower manacost";
				questions[196] = "How does Aghanim's Scepter affect Rubick's Ultimate?" + "|lower cooldown" + "|no manacost" + "|global range" + "|adds fancy hat";
				questions[197] = "How does Aghanim's Scepter affect Rubick's Ultimate?" + "|more range" + "|no manacost" + "|global range" + "|adds fancy hat";
				questions[198] = "How does Aghanim's Scepter affect Shadow Shaman's Ultimate?" + "|higher damage" + "|more range" + "|no manacost" + "|lower manacost";
				questions[199] = "How does Aghanim's Scepter affect Shadow Shaman's Ultimate?" + "|lower cooldown" + "|more range" + "|no manacost" + "|lower manacost";
				questions[200] = "How does Aghanim's Scepter affect Skywrath Mage's Ultimate?" + "|lower cooldown" + "|more range" + "|global range" + "|affects buildings";
				questions[201] = "How does Aghanim's Scepter affect Venomancer's Ultimate?" + "|longer duration" + "|more range" + "|lower manacost" + "|affects buildings";
				questions[202] = "How does Aghanim's Scepter affect Venomancer's Ultimate?" + "|higher damage" + "|more range" + "|lower manacost" + "|affects buildings";
				questions[203] = "How does Aghanim's Scepter affect Visage's Ultimate?" + "|adds 1 familiar" + "|lower cooldown" + "|longer stun" + "|higher damage";
				questions[204] = "How does Aghanim's Scepter affect Witch Doctor's Ultimate?" + "|higher damage" + "|adds 2 wards" + "|lower cooldown" + "|more range";
				questions[205] = "How does Aghanim's Scepter affect Witch Doctor's Ultimate?" + "|more bounces" + "|more range" + "|lower cooldown" + "|adds 2 wards";
				questions[206] = "How does Aghanim's Scepter affect Zeus's Ultimate?" + "|higher damage" + "|adds multicast" + "|pure damage" + "|lower cooldown";
				questions[207] = "Which hero can deny himself with a spell?" + "|Pudge" + "|Centaur Warrunner" + "|Invoker" + "|Necrophos";
				questions[208] = "Which hero can deny himself with a spell?" + "|Alchemist" + "|Centaur Warrunner" + "|Legion Commander" + "|Lycan";
				questions[209] = "Which hero can deny himself with a spell?" + "|Abaddon" + "|Centaur Warrunner" + "|Tusk" + "|Nyx Assassin";
				questions[210] = "Which hero can deny teammates with a spell?" + "|Bloodseeker" + "|Ogre Magi" + "|Magnus" + "|Abaddon";
				questions[211] = "Which hero can deny teammates with a spell?" + "|Bane" + "|Abaddon" + "|Naga Siren" + "|Elder Titan";
				questions[212] = "What's the damage of the fountain?" + "|190-199" + "|50-60" + "|500-511" + "|990-1000";
				questions[213] = "What's the movement speed cap in Dota 2?" + "|522" + "|511" + "|911" + "|552";
				questions[214] = "What's the minimum attack speed?" + "|20" + "|0" + "|100" + "|50";
				questions[215] = "What's the maximum attack speed?" + "|600" + "|800" + "|522" + "|911";
				questions[216] = "Which one is no real aura?" + "|Hardness Aura" + "|Assault Aura" + "|Swiftness Aura" + "|Precision Aura";
				questions[217] = "Which one is no real aura?" + "|Holy Aura" + "|Regeneration Aura" + "|Unholy Aura" + "|Essence Aura";
				questions[218] = "Which one is no real aura?" + "|Lycan Aura" + "|Basilius Aura" + "|Vampiric Aura" + "|Vengeance Aura";
				questions[219] = "Which one is no real aura?" + "|Decision Aura" + "|Toughness Aura" + "|Unholy Aura" + "|Precision Aura";
				questions[220] = "Which one is no real aura?" + "|Burning Aura" + "|Natural Order" + "|Degen Aura" + "|Freezing Aura";
				questions[221] = "Which one is no real aura?" + "|Skillness Aura" + "|Permanent Immolation" + "|Burn Damage" + "|Assault Aura";
				questions[222] = "Which effects does the Basilius Aura bring?" + "|Mana Regeneration" + "|Lifesteal" + "|Bonus Damage" + "|Attack Speed";
				questions[223] = "Which effects does the Assault Aura bring?" + "|Attack Speed" + "|Bonus Damage" + "|Health Regeneration" + "|Lifesteal";
				questions[224] = "Which effects does the Precision Aura bring?" + "|Bonus Damage" + "|Attack Speed" + "|Lifesteal" + "|Bonus Armor";
				questions[225] = "Which effects does the Unholy Aura bring?" + "|Health Regeneration" + "|Lifesteal" + "|Bonus Damage" + "|Armor Reduction";
				questions[226] = "Which effects does the Vampiric Aura bring?" + "|Lifesteal" + "|Bonus Damage" + "|Invisibility" + "|Bonus Armor";
				questions[227] = "Which effects does the Toughness Aura bring?" + "|Bonus Armor" + "|Health Regeneration" + "|Lifesteal" + "|Mana Regeneration";
				questions[228] = "Which effects does the Degen Aura bring?" + "|MS Slow" + "|Bonus Damage" + "|Armor Reduction" + "|Bonus Armor";
				questions[229] = "Which effects does the Degen Aura bring?" + "|AS Slow" + "|Health Regeneration" + "|Lifesteal" + "|Mana Regeneration";
				questions[230] = "Which effects does the Freezing Aura bring?" + "|AS Slow" + "|MS Slow" + "|Armor Reduction" + "|Damage Reduction";
				questions[231] = "Which Unique Attack Modifier does stack with lifesteal?" + "|Cold Attack" + "|Feedback" + "|Corruption" + "|Chain Lightning";
				questions[232] = "Which one is no Unique Attack Modifier?" + "|Fire Attack" + "|Cold Attack" + "|Feedback" + "|Corruption";
				questions[233] = "Which one is no Unique Attack Modifier?" + "|Cold Hands" + "|Feedback" + "|Corruption" + "|Chain Lightning";
				questions[234] = "Which one is no Unique Attack Modifier?" + "|Distortion" + "|Corruption" + "|Chain Lightning" + "|Cold Attack";
				questions[235] = "Which one is no Unique Attack Modifier?" + "|Demolition" + "|Corruption" + "|Chain Lightning" + "|Cold Attack";
				questions[236] = "Which of these items has the best price-performance ratio?" + "|Iron Branch" + "|Circlet" + "|Ultimate Orb" + "|Slippers of Agility";
				questions[237] = "Which of these items has the best price-performance ratio?" + "|Ring of Protection" + "|Platemail" + "|Chainmail" + "|e-mail";
				questions[238] = "Which of these items has the best price-performance ratio?" + "|Blades of Attack" + "|Broadsword" + "|Claymore" + "|Mithril Hammer";
				questions[239] = "Which of these boots bring the most movement speed?" + "|Boots of Travel" + "|Phase Boots" + "|Power Treads" + "|Arcane Boots";
				questions[240] = "Which of these boots bring the most movement speed?" + "|Arcane Boots" + "|Power Treads" + "|Boots of Speed" + "|Tranquil Boots";
				questions[241] = "What's the stock cooldown for the Gem of True Sight?" + "|10 min" + "|15 min" + "|5 min" + "|8 min";
				questions[242] = "What's the highest level of Dagon?" + "|5" + "|3" + "|7" + "|25";
				questions[243] = "What's the highest Duration of BKB?" + "|10" + "|15" + "|8" + "|6";
				questions[244] = "What's the lowest Duration of BKB?" + "|5" + "|4" + "|2" + "|8";
				questions[245] = "What's the color of the first player in team dire?" + "|pink" + "|green" + "|purple" + "|blue";
				questions[246] = "What's the color of the first player in team radiant?" + "|blue" + "|purple" + "|red" + "|black";
				questions[247] = "What are 3 kills in a row called?" + "|Killing Spree" + "|Mega Kill!" + "|Wicked Sick" + "|Godlike!";
				questions[248] = "What are 4 kills in a row called?" + "|Dominating" + "|Killing Spree" + "|Unstoppable!" + "|Monster Kill!!!";
				questions[249] = "What are 5 kills in a row called?" + "|Mega Kill!" + "|Beyond Godlike!" + "|Killing Spree" + "|Monster Kill!!!";
				questions[250] = "What are 6 kills in a row called?" + "|Unstoppable!" + "|Godlike!" + "|Killing Spree" + "|Monster Kill!!!";
				questions[251] = "What are 7 kills in a row called?" + "|Wicked Sick" + "|Dominating" + "|Killing Spree" + "|Mega Kill!";
				questions[252] = "What are 8 kills in a row called?" + "|Monster Kill!!!" + "|Dominating" + "|Killing Spree" + "|Mega Kill!";
				questions[253] = "What are 9 kills in a row called?" + "|Godlike!" + "|Beyond Godlike!" + "|Monster Kill!!!" + "|Wicked Sick";
				questions[254] = "What are 10 or more kills in a row called?" + "|Beyond Godlike!" + "|Killing Spree" + "|Godlike!" + "|Monster Kill!!!";
				questions[255] = "How many bonus gold do you get for drawing First Blood?" + "|200" + "|400" + "|100" + "|50";
				questions[256] = "If you buy an item, you have some seconds to resell it for the full price. How many?" + "|10" + "|3" + "|5" + "|15";
				questions[257] = "How much gold does it cost you to swap heroes if you random?" + "|100" + "|250" + "|625" + "|825";
				questions[258] = "What is it called killing all 5 enemy heroes in a short amount of time?" + "|Rampage" + "|Genocide!" + "|Pentakill" + "|Mufasa";
				questions[259] = "Which Heroes are Sisters?" + "|Lina and Rylai" + "|Luna and Mirana" + "|Broodmother and Weaver" + "|Medusa and Naga Siren";
				questions[260] = "Which Hero is an Initiator?" + "|Magnus" + "|Drow Ranger" + "|Wraith King" + "|Nature's Prophet";
				questions[261] = "Which Hero is an Initiator?" + "|Tidehunter" + "|Sniper" + "|Death Prophet" + "|Razor";
				questions[262] = "Which Hero is an Initiator?" + "|Earthshaker" + "|Lycan" + "|Antimage" + "|Omniknight";
				questions[263] = "Which Hero is an Initiator?" + "|Clockwerk" + "|Visage" + "|Necrophos" + "|Templar Assassin";
				questions[264] = "Which Hero is an Initiator?" + "|Dark Seer" + "|Legion Commander" + "|Dazzle" + "|Zeus";
				questions[265] = "Which Hero is an Initiator?" + "|Storm Spirit" + "|Bounty Hunter" + "|Viper" + "|Keeper of the Light";
				questions[266] = "Which Hero is an Initiator?" + "|Puck" + "|Lina" + "|Rubick" + "|Skywrath Mage";
				questions[267] = "Which Hero is an Initiator?" + "|Centaur Warrunner" + "|Lifestealer" + "|Lone Druid" + "|Chaos Knight";
				questions[268] = "Which Hero is an Initiator?" + "|Faceless Void" + "|Juggernaut" + "|Gyrocopter" + "|Phantom Lancer";
				questions[269] = "Which Hero is a Hardcarry?" + "|Faceless Void" + "|Lina" + "|Windranger" + "|Earthspirit";
				questions[270] = "Which Hero is a Hardcarry?" + "|Drow Ranger" + "|Mirana" + "|Venomancer" + "|Vengeful Spirit";
				questions[271] = "Which Hero is a Hardcarry?" + "|Antimage" + "|Jakiro" + "|Chen" + "|Treant Protector";
				questions[272] = "Which Hero is a Hardcarry?" + "|Phantom Lancer" + "|Crystal Maiden" + "|Brewmaster" + "|Bane";
				questions[273] = "Which Hero is a Hardcarry?" + "|Phantom Assassin" + "|Puck" + "|Ancient Apparition" + "|Shadow Shaman";
				questions[274] = "Which Hero is a Hardcarry?" + "|Spectre" + "|Elder Titan" + "|Sandking" + "|Zeus";
				questions[275] = "Which Hero is a Hardcarry?" + "|Weaver" + "|Pugna" + "|Abbadon" + "|Enigma";
				questions[276] = "Which Hero is a Hardcarry?" + "|Medusa" + "|Night Stalker" + "|Pudge" + "|Shadow Demon";
				questions[277] = "Which Hero is a common solo midlane Hero?" + "|Queen of Pain" + "|Faceless Void" + "|Earthshaker" + "|Dazzle";
				questions[278] = "Which Hero is a common solo midlane Hero?" + "|Pudge" + "|Ogre Magi" + "|Visage" + "|Wraith King";
				questions[279] = "Which Hero is a common solo midlane Hero?" + "|Puck" + "|Io" + "|Undying" + "|Phantom Lancer";
				questions[280] = "Which Hero is a common solo midlane Hero?" + "|Storm Spirit" + "|Chen" + "|Enigma" + "|Sand King";
				questions[281] = "Which Hero is a common solo midlane Hero?" + "|Night Stalker" + "|Nature's Prophet" + "|Dark Seer" + "|Enchantress";
				questions[282] = "Which Hero is a common solo midlane Hero?" + "|Templar Assassin" + "|Sven" + "|Spectre" + "|Witch Doctor";
				questions[283] = "Which Hero is a common solo midlane Hero?" + "|Outworld Devourer" + "|Undying" + "|Axe" + "|Treant Protector";
				questions[284] = "Which Hero is a common solo midlane Hero?" + "|Invoker" + "|Riki" + "|Elder Titan" + "|Anti Mage";
				questions[285] = "Which Hero is a common solo midlane Hero?" + "|Shadow Fiend" + "|Naga Siren" + "|Lone Druid" + "|Jakiro";
				questions[286] = "Which Hero is a common solo offlane Hero?" + "|Windranger" + "|Io" + "|Chaos Knight" + "|Sniper";
				questions[287] = "Which Hero is a common solo offlane Hero?" + "|Bounty Hunter" + "|Gyrocopter" + "|Luna" + "|Skywrath Mage";
				questions[288] = "Which Hero is a common solo offlane Hero?" + "|Dark Seer" + "|Tinker" + "|Rubick" + "|Riki";
				questions[289] = "Which Hero is a common solo offlane Hero?" + "|Clinkz" + "|Bloodseeker" + "|Ursa" + "|Doom";
				questions[290] = "Which Hero is a common solo offlane Hero?" + "|Clockwerk" + "|Tiny" + "|Sven" + "|Lina";
				questions[291] = "Which Hero is a common solo offlane Hero?" + "|Timbersaw" + "|Chrystal Maiden" + "|Enchantress" + "|Phantom Assassin";
				questions[292] = "Which Hero is a common solo offlane Hero?" + "|Broodmother" + "|Kunkka" + "|Enigma" + "|Axe";
				questions[293] = "Which Hero is a common Jungler?" + "|Enigma" + "|Bounty Hunter" + "|Puck" + "|Phantom Lancer";
				questions[294] = "Which Hero is a common Jungler?" + "|Enchantress" + "|Queen of Pain" + "|Pudge" + "|Gyrocopter";
				questions[295] = "Which Hero is a common Jungler?" + "|Chen" + "|Omniknight" + "|Kunkka" + "|Razor";
				questions[296] = "Which Hero is a common Jungler?" + "|Nature's Prophet" + "|Spirit Breaker" + "|Earthshaker" + "|Death Prophet";
				questions[297] = "Which Hero is a common Jungler?" + "|Doom" + "|Earth Spirit" + "|Luna" + "|Zeus";
				questions[298] = "Which Hero is a common Jungler?" + "|Ursa" + "|Ogre Magi" + "|Riki" + "|Warlock";
				questions[299] = "Which Hero has the fastest possible Movespeed regarding to his skillset?" + "|Bloodseeker" + "|Razor" + "|Slark" + "|Slardar";
				questions[300] = "The \"Hex\" ability from Heroes or Items removes ??? during its effect." + "|evasion" + "|armor" + "|health and mana regeneration" + "|buffs";
				questions[301] = "Which Hero is a Supporter?" + "|Chen" + "|Bloodseeker" + "|Lycan" + "|Dragon Knight";
				questions[302] = "Which Hero is a Supporter?" + "|Dazzle" + "|Bounty Hunter" + "|Emper Spirit" + "|Brewmaster";
				questions[303] = "Which Hero is a Supporter?" + "|Omniknight" + "|Spectre" + "|Storm Spirit" + "|Tiny";
				questions[304] = "Which Hero is a Supporter?" + "|Lich" + "|Morphling" + "|Slark" + "|Drow Ranger";
				questions[305] = "Which Hero is a Supporter?" + "|Witch Doctor" + "|Mirana" + "|Viper" + "|Razor";
				questions[306] = "Which Hero is a Supporter?" + "|Crystal Maiden" + "|Natures Prophet" + "|Troll Warlord" + "|Shadow Fiend";
				questions[307] = "Which Hero is a Supporter?" + "|Keeper of the Light" + "|Broodmother" + "|Brewmaster" + "|Wraith King";
				questions[308] = "Which Hero is a Supporter?" + "|Shadow Demon" + "|Juggernaut" + "|Anti Mage" + "|Lifestealer";
				questions[309] = "Which Hero is a Supporter?" + "|Ogre Magi" + "|Sven" + "|Nature's Prophet" + "|Puck";
				questions[310] = "Which Hero is a Supporter?" + "|Io" + "|Death Prophet" + "|Medusa" + "|Templar Assassin";
				questions[311] = "Which Hero is a Supporter?" + "|Chen" + "|Bloodseeker" + "|Lycan" + "|Dragon Knight";
				questions[312] = "Which Hero is a Supporter?" + "|Dazzle" + "|Bounty Hunter" + "|Ember Spirit" + "|Brewmaster";
				questions[313] = "Which Hero is a Supporter?" + "|Omniknight" + "|Spectre" + "|Storm Spirit" + "|Tiny";
				questions[314] = "Which Hero is a Supporter?" + "|Lich" + "|Morphling" + "|Slark" + "|Drow Ranger";
				questions[315] = "Which Hero is a Supporter?" + "|Witch Doctor" + "|Mirana" + "|Viper" + "|Razor";
				questions[316] = "Which Hero is a Supporter?" + "|Crystal Maiden" + "|Natures Prophet" + "|Troll Warlord" + "|Shadow Fiend";
				questions[317] = "Which Hero is a Supporter?" + "|Keeper of the Light" + "|Broodmother" + "|Brewmaster" + "|Wraith King";
				questions[318] = "Which Hero is a Supporter?" + "|Shadow Demon" + "|Juggernaut" + "|Anti Mage" + "|Lifestealer";
				questions[319] = "Which Hero is a Supporter?" + "|Ogre Magi" + "|Sven" + "|Nature's Prophet" + "|Puck";
				questions[320] = "Which Hero is a Supporter?" + "|Io" + "|Death Prophet" + "|Medusa" + "|Templar Assassin";
				questions[321] = "What does GGWP mean?" + "|good game, well played" + "|good girl, would penetrate" + "|get gem with pugna" + "|go get wet pants";
				questions[322] = "What is the Cooldown of the Refresher Orb?" + "|195" + "|75" + "|135" + "|225";
				// The trailing spaces stay in the question text, because only "|" separates
				// fields.
				questions[323] = "What's the Cooldown of Boots of Travel?     " + "|50" + "|60" + "|40" + "|30";
				questions[324] = "How much gold does the Courier cost?" + "|120" + "|150" + "|200" + "|50";
				questions[325] = "How much bounty do you get for lasthitting a Rax?" + "|100-150" + "|200-300" + "|50-100" + "|300-400";
				questions[326] = "How much gold does each teammember respectively get for destroying a Melee Rax?" + "|275" + "|50" + "|200" + "|125";
				questions[327] = "How much gold does each teammember respectively get for destroying a Ranged Rax?" + "|225" + "|125" + "|175" + "|225";
				questions[328] = "What's the duration of the Crimson Guard?" + "|10" + "|5" + "|8" + "|14";
				questions[329] = "How many charges do th Drums of Endurance have?" + "|6" + "|5" + "|4" + "|3";
				questions[330] = "What does one Healing Salve cost?" + "|110" + "|125" + "|90" + "|75";
				questions[331] = "Which of these items is not available in the Side Shop?" + "|Ring of Protection" + "|Slipper of Agility" + "|Stout Shield" + "|Magic Stick";
				questions[332] = "Which of these items is not available in the Side Shop?" + "|Talisman of Evasion" + "|Broadsword" + "|Blink Dagger" + "|Quarterstaff";
				questions[333] = "Which of these items is not available in the Side Shop?" + "|Vitality Booster" + "|Energy Booster" + "|Boots of Speed" + "|Robe of the Magi";
				questions[334] = "Which of these items is not available in the Side Shop?" + "|Iron Branch" + "|Morbid Mask" + "|Ultimate Orb" + "|Chainmail";
				questions[335] = "Which of these items is not available in the Secret Shop?" + "|Ring of Regeneration" + "|Orb of Venom" + "|Ring of Health" + "|Void Stone";
				questions[336] = "Which of these items is not available in the Secret Shop?" + "|Javelin" + "|Demon Edge" + "|Sacred Relic" + "|Hyperstone";
				questions[337] = "How much armor do the Tier 2 towers have?" + "|22" + "|15" + "|11" + "|9";
				questions[338] = "At which time does the first wave containing an additional melee-creep spawn?" + "|15:00" + "|17:30" + "|20:00" + "|22:30";
				questions[339] = "Which of these items is not available in the Base?" + "|Platemail" + "|Ring of Protection" + "|Chainmail" + "|Helm of Iron Will";
				questions[340] = "Which of these items is not available in the Base?" + "|Talisman of Evasion" + "|Ghost Scepter" + "|Shadow Amulet" + "|Blink Dagger";
				questions[341] = "Which of these items is not available in the Base?" + "|Ultimate Orb" + "|Iron Branch" + "|Circlet" + "|Ogre Club";
				questions[342] = "Which of these items is not available in the Base?" + "|Sacred Relic" + "|Javelin" + "|Claymore" + "|Broadsword";
				questions[343] = "How much HP regeneration does 1 Mango provide?" + "|1" + "|2" + "|3" + "|4";
				questions[344] = "How much Mna does 1 Mango restore?" + "|150" + "|250" + "|350" + "|200";
				// Index 345 is the last one, QUEST_COUNT - 1. Adding a record means raising
				// QUEST_COUNT to match.
				questions[345] = "How much Cooldown Reduction does the Octarine Core provide?" + "|25%" + "|10%" + "|15%" + "|20%";

				// Runs only when questNumber is 0, on the first call from onCreate. questNumber
				// never decreases after that, so the order is fixed for the rest of the session.
				shuffle(questions); // randomize array
			}
			// ********** END SHUFFLE ARRAYS FIRST TIME!! *********** //

			// displays question text in text box; keep trailing empty answers
			String[] questionTextArray = questions[questNumber].split("\\|", -1);
			// The split above uses limit -1 so trailing empty fields are kept, which gives five
			// elements for any record with four separators. Element 0 is the question text. A
			// record with fewer separators would make the copy loop below read past the end of the
			// array.
			questText.setText(questionTextArray[0]);

			// displays current gold in text box
			goldText.setText(Integer.toString(currGoldGG));

			// display progressbar
			ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBarGG);
			// The bar is reset to full only while no life has been lost. After a miss it keeps the
			// value wrongAnswer() set, e.g. 66 after the first miss.
			if (guessLeft == GUESSES)
				mProgress.setProgress(100);

			// displays current spree in text box
			spreeText.setText("Spree: " + Integer.toString(spreeGG));

			// separate answer text
			for (int i = 0; i < 4; i++)
				sortedAnswers[i] = questionTextArray[i + 1];

			/*
			 * The answer and wrong options are sorted by their position in the array (always good one first). To shuffle the answer buttons, the array gets duplicated first, then shuffled and read from
			 * there. Taking the 0 of the sorted array always takes the good one, but not in the shuffled position.
			 */
			String[] mixedAnswers = sortedAnswers.clone();
			// Only the copy is shuffled, so sortedAnswers[0] still holds the correct answer while
			// the buttons show a random order. With 4 answers, shuffle() performs 8 random swaps.
			shuffle(mixedAnswers); // randomize array

			// Display answers
			button1.setText(mixedAnswers[0]);
			// The button text is what the listeners compare against rightAnswer, so the buttons
			// themselves remember which one is correct.
			button2.setText(mixedAnswers[1]);
			button3.setText(mixedAnswers[2]);
			button4.setText(mixedAnswers[3]);

			// right answer decision
			final String rightAnswer = sortedAnswers[0];

			// All four are re-enabled because a wrong answer leaves them disabled during its
			// blink. Without this, the next question could not be answered.
			button1.setEnabled(true); // these get disabled on wrong answers
			button2.setEnabled(true);
			button3.setEnabled(true);
			button4.setEnabled(true);
			
			// Clears the custom_btn_true or custom_btn_false background left by the previous wrong
			// answer, so each question starts with plain buttons.
			button1.setBackgroundResource(R.drawable.custom_btn_whiskey);
			button2.setBackgroundResource(R.drawable.custom_btn_whiskey);
			button3.setBackgroundResource(R.drawable.custom_btn_whiskey);
			button4.setBackgroundResource(R.drawable.custom_btn_whiskey);

			// String.contentEquals compares characters against the CharSequence that getText()
			// returns, which need not be a String. If two answers in a record shared the correct
			// text, clicking either button would count as right.
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// if correct answer go on
					if (rightAnswer.contentEquals(button1.getText()))
						rightAnswer();
					else {
						// Highlights the button that holds the correct answer with
						// custom_btn_true. The chain stops at the first match, so only one button
						// is marked.
						if (rightAnswer.contentEquals(button2.getText()))
							button2.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button3.getText()))
							button3.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button4.getText()))
							button4.setBackgroundResource(R.drawable.custom_btn_true);
						// All buttons stay disabled for the whole 1800 ms blink. Further taps
						// cannot start a second answer while this one is still pending; without
						// this, questNumber could advance twice.
						button1.setEnabled(false);
						button2.setEnabled(false);
						button3.setEnabled(false);
						button4.setEnabled(false);
						// Getting the user sound settings
						AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
						// The current stream volume divided by its maximum gives a 0 to 1 level,
						// e.g. 7 / 15 ≈ 0.47. These are float values, so the division is not
						// truncated.
						float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
						float volume = actualVolume / maxVolume;
						// Is the sound loaded already?
						if (loaded) {
							// The arguments are the same left and right volume, priority 1, loop 0
							// (play once) and normal rate 1f.
							soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
							Log.e("Test", "Played sound");
						}
						// BLINK 1
						button1.setBackgroundResource(R.drawable.custom_btn_false);
						// Each step schedules the next one on the same button 600 ms later. The
						// button alternates custom_btn_false, custom_btn_whiskey,
						// custom_btn_false, custom_btn_whiskey across 0, 600, 1200 and 1800 ms.
						button1.postDelayed(new Runnable() {
							@Override
							public void run() {
								button1.setBackgroundResource(R.drawable.custom_btn_whiskey);
								// BLINK 2
								button1.postDelayed(new Runnable() {
									@Override
									public void run() {
										button1.setBackgroundResource(R.drawable.custom_btn_false);
										// BLINK 3
										button1.postDelayed(new Runnable() {
											@Override
											public void run() {
												button1.setBackgroundResource(R.drawable.custom_btn_whiskey);
												// wrongAnswer() runs only at the end of the last
												// step, so the next question appears about 1800 ms
												// after the tap and the highlight of the correct
												// button stays visible until then.
												wrongAnswer();
											}
										}, 600);
									}
								}, 600);
							}
						}, 600);
					}
				}
			});

			// Same flow as button1's listener, with button2 as the clicked button and the other
			// three searched for the correct answer.
			button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// if correct answer go on
					if (rightAnswer.contentEquals(button2.getText()))
						rightAnswer();
					else {
						// The search order for the correct answer is button1, then button3, then
						// button4, skipping the clicked button2.
						if (rightAnswer.contentEquals(button1.getText()))
							button1.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button3.getText()))
							button3.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button4.getText()))
							button4.setBackgroundResource(R.drawable.custom_btn_true);
						// Disabling all four buttons, the clicked one included, keeps taps out
						// until questioning() re-enables them.
						button1.setEnabled(false);
						button2.setEnabled(false);
						button3.setEnabled(false);
						button4.setEnabled(false);
						// Getting the user sound settings
						AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
						float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
						float volume = actualVolume / maxVolume;
						// Is the sound loaded already?
						if (loaded) {
							soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
							Log.e("Test", "Played sound");
						}
						// BLINK 1
						button2.setBackgroundResource(R.drawable.custom_btn_false);
						// The three chained 600 ms delays on button2 add up to 1800 ms before
						// wrongAnswer() runs.
						button2.postDelayed(new Runnable() {
							@Override
							public void run() {
								button2.setBackgroundResource(R.drawable.custom_btn_whiskey);
								// BLINK 2
								button2.postDelayed(new Runnable() {
									@Override
									public void run() {
										button2.setBackgroundResource(R.drawable.custom_btn_false);
										// BLINK 3
										button2.postDelayed(new Runnable() {
											@Override
											public void run() {
												button2.setBackgroundResource(R.drawable.custom_btn_whiskey);
												// This call happens once per wrong tap, because the
												// buttons stayed disabled for the whole chain.
												wrongAnswer();
											}
										}, 600);
									}
								}, 600);
							}
						}, 600);
					}
				}
			});

			// Same flow as the other listeners, here for button3.
			button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// if correct answer go on
					if (rightAnswer.contentEquals(button3.getText()))
						rightAnswer();
					else {
						// The search order for the correct answer is button1, then button2, then
						// button4.
						if (rightAnswer.contentEquals(button1.getText()))
							button1.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button2.getText()))
							button2.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button4.getText()))
							button4.setBackgroundResource(R.drawable.custom_btn_true);
						// The buttons stay disabled until the blink ends and questioning() runs
						// again.
						button1.setEnabled(false);
						button2.setEnabled(false);
						button3.setEnabled(false);
						button4.setEnabled(false);
						// Getting the user sound settings
						AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
						float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
						float volume = actualVolume / maxVolume;
						// Is the sound loaded already?
						if (loaded) {
							soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
							Log.e("Test", "Played sound");
						}
						// BLINK 1
						button3.setBackgroundResource(R.drawable.custom_btn_false);
						// The blink chain on button3 ends with wrongAnswer() after 1800 ms.
						button3.postDelayed(new Runnable() {
							@Override
							public void run() {
								button3.setBackgroundResource(R.drawable.custom_btn_whiskey);
								// BLINK 2
								button3.postDelayed(new Runnable() {
									@Override
									public void run() {
										button3.setBackgroundResource(R.drawable.custom_btn_false);
										// BLINK 3
										button3.postDelayed(new Runnable() {
											@Override
											public void run() {
												button3.setBackgroundResource(R.drawable.custom_btn_whiskey);
												wrongAnswer();
											}
										}, 600);
									}
								}, 600);
							}
						}, 600);
					}
				}
			});

			// Same flow as the other listeners, here for button4, the last of the four.
			button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// if correct answer go on
					if (rightAnswer.contentEquals(button4.getText()))
						rightAnswer();
					else {
						// The search order for the correct answer is button1, then button2, then
						// button3.
						if (rightAnswer.contentEquals(button1.getText()))
							button1.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button2.getText()))
							button2.setBackgroundResource(R.drawable.custom_btn_true);
						else if (rightAnswer.contentEquals(button3.getText()))
							button3.setBackgroundResource(R.drawable.custom_btn_true);
						// The buttons stay disabled until questioning() re-enables them for the
						// next question.
						button1.setEnabled(false);
						button2.setEnabled(false);
						button3.setEnabled(false);
						button4.setEnabled(false);
						// Getting the user sound settings
						AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
						float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
						float volume = actualVolume / maxVolume;
						// Is the sound loaded already?
						if (loaded) {
							soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
							Log.e("Test", "Played sound");
						}
						// BLINK 1
						button4.setBackgroundResource(R.drawable.custom_btn_false);
						// The blink chain on button4 ends with wrongAnswer() after 1800 ms.
						button4.postDelayed(new Runnable() {
							@Override
							public void run() {
								button4.setBackgroundResource(R.drawable.custom_btn_whiskey);
								// BLINK 2
								button4.postDelayed(new Runnable() {
									@Override
									public void run() {
										button4.setBackgroundResource(R.drawable.custom_btn_false);
										// BLINK 3
										button4.postDelayed(new Runnable() {
											@Override
											public void run() {
												button4.setBackgroundResource(R.drawable.custom_btn_whiskey);
												wrongAnswer();
											}
										}, 600);
									}
								}, 600);
							}
						}, 600);
					}
				}
			});
		} // END IF NOT END FOR QUESTIONS
		else
			gameOver(findViewById(android.R.id.content)); // GAME OVER!
	}

	// WRONG ANSWER *******************
	public void wrongAnswer() {
		// Incremented first, so the questioning() call at the end reads the next record, and a
		// game that runs out of questions and lives at the same time ends through the guessLeft
		// check below.
		questNumber++;

		// progressbar
		ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBarGG);
		// Worked values for the bar with GUESSES = 3: guessLeft 2 gives (int) 66.66… = 66, 1 gives
		// 33, and 0 gives 0 just before game over.
		guessLeft--;
		mProgress.setProgress((int) (guessLeft / GUESSES * 100));

		// The session's best spree is updated when a spree ends on a wrong answer, just before
		// spreeGG is reset, and at game over.
		if (spreeGG > highestSpreeGG) { // set highest spree in session
			highestSpreeGG = spreeGG;
		}
		// The current negative run grows, and the session best follows it whenever it is exceeded.
		// Example: three misses in a row make both 3.
		negSpreeGG += 1;
		if (negSpreeGG > highestNegSpreeGG)
			highestNegSpreeGG = negSpreeGG;
		// The order matters: the session best is raised before spreeGG is cleared on the next
		// line. Clearing first would lose the run being ended.
		incorrGG += 1;
		spreeGG = 0;
		TextView spreeText = (TextView) findViewById(R.id.textView5GG);
		spreeText.setText("Spree: " + Integer.toString(spreeGG));
		// Exact comparison with 0 is reliable here because guessLeft only ever drops by 1 from 3,
		// values a double holds exactly.
		if (guessLeft == 0) { // Game over!
			gameOver(findViewById(android.R.id.content));
		} else // new question!
			questioning(); // Load next question
	}

	// RIGHT ANSWER *******************
	public void rightAnswer() {
		// As in wrongAnswer(), the index moves first so the questioning() call below shows the
		// next record, or ends the game after the last one.
		questNumber++;

		// Getting the user sound settings
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Volume is computed the same way as in the wrong-answer handlers: current music-stream
		// volume over its maximum.
		float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float volume = actualVolume / maxVolume;
		// Is the sound loaded already?
		if (loaded) {
			// The sound is only played if loaded is already set. Answering never waits for the
			// sound.
			soundPool.play(soundIDRight, volume, volume, 1, 0, 1f);
			Log.e("Test", "Played sound");
		}

		// A correct answer adds to the running total, extends the positive run and breaks any
		// negative run. The best positive run is checked later, in wrongAnswer() or gameOver().
		corrGG += 1;
		spreeGG += 1;
		negSpreeGG = 0;
		// A fixed reward per correct answer; a full run of 346 correct answers would reach 346 ×
		// 213 = 73698.
		currGoldGG += 213;

		// Called directly from the click handler, with no delay and with the buttons still
		// enabled. questioning() then immediately installs new listeners and texts for the next
		// question.
		questioning(); // Load next question
	}

	/**
	 * Saves the session results and opens GameOverActivity. The view argument is only used for its
	 * Context when building the Intent, and this activity always closes afterwards.
	 */
	public void gameOver(View v) {

		// SCORE UPDATE!
		SharedPreferences.Editor editor = prefs.edit();
		// scoreGG is overwritten with this session's gold rather than compared with a stored best.
		editor.putInt("scoreGG", currGoldGG);

		// A spree still running when the last question is answered counts too.
		if (spreeGG > highestSpreeGG)
			highestSpreeGG = spreeGG;
		// The stored best is overwritten only when this session beat the value loaded in onCreate,
		// e.g. an Ever of 12 and a session best of 9 leave 12 in place.
		if (highestSpreeGG > highestSpreeGGEver)
			editor.putInt("highestSpreeGG", highestSpreeGG);
		// The same rule applies to runs of wrong answers: the new value is written only when it is
		// strictly greater.
		if (highestNegSpreeGG > highestNegSpreeGGEver)
			editor.putInt("highestNegSpreeGG", highestNegSpreeGG);

		// The played count is read back from prefs at the moment of the write and incremented, so
		// each completed game adds exactly one.
		editor.putInt("playedGG", (prefs.getInt("playedGG", 0) + 1));
		// These are the running totals seeded from prefs in onCreate, so writing them replaces the
		// stored totals with stored plus this session.
		editor.putInt("corrGG", corrGG);
		editor.putInt("incorrGG", incorrGG);
		// Always written as 1 by this activity.
		editor.putInt("gameMode", 1);
		// One synchronous commit saves every key above together before the next activity starts.
		editor.commit();

		// STARTS NEW GameOver_Activity
		Intent myIntent = new Intent(v.getContext(), GameOverActivity.class);
		// The intent is built from the passed view's context, which here is the content view of
		// this activity.
		startActivityForResult(myIntent, 0);
		// finish() closes the quiz, so going back from the game-over screen does not return to a
		// finished session.
		finish();
	}

	@Override
	protected void onDestroy() {
		// Frees the pool's loaded samples and native resources when the activity is destroyed.
		// soundPool is created in onCreate, so it is set by the time this runs.
		soundPool.release();
		super.onDestroy();
	}

	/**
	 * Shuffles the array in place, and callers depend on that: it returns nothing, and
	 * questioning() relies on questions and mixedAnswers being reordered directly.
	 */
	public void shuffle(String[] array) {
		// A new Random is created per call. Each call therefore draws from a fresh generator
		// rather than continuing one sequence.
		Random ran = new Random();
		// Performs twice as many swaps as there are elements, e.g. 692 swaps for the 346
		// questions. For an empty array the loop body never runs, so nextInt(0) is never called.
		for (int i = 0; i < (array.length * 2); i++) {
			// Pick a random location to swap
			int i1 = ran.nextInt(array.length);

			// Pick a random location to swap with
			int i2 = ran.nextInt(array.length);

			// Swap the locations
			String tmp = array[i1];
			// The two indices are drawn independently and may be equal, in which case the swap
			// leaves the array unchanged.
			array[i1] = array[i2];
			array[i2] = tmp;
		}
	}

	// Unused; marks a button as a wrong answer
	public void wrongbutton(Button button) {
		// Applies only the custom_btn_false background used in the blink sequence. It does not
		// disable the button, play a sound or record an answer.
		button.setBackgroundResource(R.drawable.custom_btn_false);
	}
}
