/*
 * Runs a timed quiz round in which one ability icon is shown and the player taps which of three
 * hero buttons owns it. onCreate loads lifetime stats from a private preferences file, loads two
 * sounds, starts a RoundTimer over startSeconds and asks the first question. questioning picks a
 * random row of its ability table, builds three distinct hero indexes with the owner among them,
 * shuffles them onto the buttons and records the right button in rightAnswer. Each tap goes to
 * rightAnswer or wrongAnswer, and both call questioning again. A wrong tap costs a second through
 * secondsLost, which every tick subtracts from the timer's time, and when time runs out onFinish
 * sends control through wrongAnswer into gameOver. gameOver saves score, streaks and totals to the
 * preferences and opens GameOverActivity before closing this screen.
 */
package com.mivarex.dota2quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All round state lives in plain package-private fields that the button listeners and the inner
 * RoundTimer read and write directly. A change to how one of them treats secondsLeft, secondsLost,
 * alive or the spree counters has to be matched in the others.
 */
public class CastGameActivity extends Activity {
	/**
	 * Rewritten on every call to questioning and read by the listeners only when a button is
	 * clicked, so it always refers to the question currently on screen. The value 0 never comes
	 * out of questioning.
	 */
	int rightAnswer;
	final int DELAY=999;
	/**
	 * Stays true for the whole round until RoundTimer.onFinish clears it. wrongAnswer counts a
	 * wrong pick and grows the wrong-answer run only while it is true, so the final time-out is
	 * not scored as a wrong pick.
	 */
	boolean alive=true;
	/**
	 * Score of this round only, starting at 0 and growing by 213 for each right answer. It is
	 * shown in the gold text on each question and written as scoreCG in gameOver. Wrong answers
	 * never lower it.
	 */
	int currGoldCG=0;
	double guessLeft=7;
	/**
	 * Best right-answer run from earlier games, read from prefs in onCreate. gameOver compares
	 * this round's best against it and writes highestSpreeCG only when this round did better, so
	 * the stored best never goes down.
	 */
	int highestSpreeCGEver=0;
	/**
	 * Best right-answer run within this round. It is only raised in wrongAnswer, at the moment a
	 * run is broken; because a time-out also goes through wrongAnswer before gameOver, a run still
	 * going when time ends is counted too.
	 */
	int highestSpreeCG=0;
	/**
	 * Current run of right answers. rightAnswer adds one, and every call to wrongAnswer, a
	 * time-out included, sets it back to 0 after the best-run check.
	 */
	int spreeCG=0;
	/**
	 * Longest run of wrong answers from earlier games, loaded in onCreate and used by gameOver to
	 * decide whether to overwrite highestNegSpreeCG.
	 */
	int highestNegSpreeCGEver=0;
	/**
	 * Longest run of wrong answers within this round, raised in rightAnswer when a run ends and
	 * once more in gameOver for a run still going.
	 */
	int highestNegSpreeCG=0;
	/**
	 * Current run of wrong picks. It grows only while alive is true and is reset to 0 by each
	 * right answer.
	 */
	int negSpreeCG=0;
	/**
	 * Lifetime count of wrong picks: loaded from prefs in onCreate, incremented in wrongAnswer and
	 * written back whole in gameOver, so it adds up across games rather than per round.
	 */
	int incorrCG=0;
	/**
	 * Lifetime count of right answers, kept the same way as incorrCG: loaded in onCreate,
	 * incremented in rightAnswer and saved in gameOver.
	 */
	int corrCG=0;
	/**
	 * Whole seconds still left. onTick rewrites it every second from the timer's time less
	 * secondsLost, and wrongAnswer lowers it by one straight away so a last-second wrong pick can
	 * end the round before the next tick. The value 0 is what tells wrongAnswer to end the game.
	 */
	double secondsLeft=30;
	/**
	 * Seconds taken off by wrong picks. Each tick subtracts them from the timer's remaining time.
	 */
	int secondsLost=0;
	/**
	 * Round length, used twice: onCreate turns it into 30 * 1000 = 30000 ms for the timer, and the
	 * progress bar divides secondsLeft by it to get a percentage.
	 */
	double startSeconds=30;
	/**
	 * Stats file opened in onCreate; gameOver writes to it, so onCreate must have run first.
	 */
	SharedPreferences prefs;
	/**
	 * Created in onCreate with room for 10 streams on the music stream and released in onDestroy;
	 * neither play call may run after that release.
	 */
	private SoundPool soundPool;
	/**
	 * Sample ids returned by load; play needs them, and playing works only after the load listener
	 * has fired.
	 */
	private int soundIDRight;
	private int soundIDWrong;
	/**
	 * Set to true by the first load-complete callback, whichever of the two samples finished, and
	 * never set back. Both play calls check it so that a tap before loading finishes plays
	 * nothing.
	 */
	boolean loaded = false;
	/**
	 * Created and started once in onCreate; gameOver, onBackPressed and onDestroy each cancel it
	 * so that its onFinish cannot run gameOver on a screen that has already left.
	 */
	private RoundTimer counter;

    /**
     * Order matters here: the layout must be set before questioning looks up its views, stats must
     * be read before any answer changes them, and the timer is started before the first question
     * so the round clock covers it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call in this class depends on this layout, so nothing that touches
        // views may run before this line.
        setContentView(R.layout.activity_castgame);
        
        //Dismiss the keyguard while playing
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        //Create the preferences used by the app
        prefs = getSharedPreferences("com.example.myapp", Context.MODE_PRIVATE);
        // The editor is made on every start but committed only in the first-run branch below, so
        // on later starts it writes nothing.
        SharedPreferences.Editor editor = prefs.edit();
        
        // The first-run flag is kept in the default preferences, a separate file from the stats in
        // prefs, so the reset below depends only on that flag and not on which stat keys exist.
        SharedPreferences prefsTwo = PreferenceManager.getDefaultSharedPreferences(this);	//used to determine if 1st time started up
    	// A missing key reads as 0, which is what marks a first start.
    	int firstGame = prefsTwo.getInt("counterCG", 0);
    	
    	//Reset all values back to 0 on first time run
    	if (firstGame == 0){
	    	// The five stat keys are zeroed together so the reads below and the later playedCG
	    	// increment all start from 0.
	    	editor.putInt("highestSpreeCG", 0);
	    	editor.putInt("corrCG", 0);
	    	editor.putInt("incorrCG", 0); 
	    	editor.putInt("highestNegSpreeCG", 0);
	    	editor.putInt("playedCG", 0);
	    	// commit writes synchronously and returns once stored, so the stats are in place
	    	// before the first-run flag is set below.
	    	editor.commit();
	    	
	    	SharedPreferences.Editor editorTwo = prefsTwo.edit();
	        // Once this is 1 the branch above is skipped on every later start, so stats then carry
	        // over between games.
	        editorTwo.putInt("counterCG", 1); //increment counter
	        editorTwo.commit(); 
    	}
    	
        //Retrieve the preferences for all the settings
    	highestSpreeCGEver = prefs.getInt("highestSpreeCG",0);
    	// Each read falls back to 0 when its key is absent.
    	highestNegSpreeCGEver = prefs.getInt("highestNegSpreeCG",0);
    	corrCG = prefs.getInt("corrCG", 0);
    	// corrCG and incorrCG start from the lifetime totals rather than 0, which is why gameOver
    	// can save them directly as the new totals.
    	incorrCG = prefs.getInt("incorrCG", 0);
        
     // Set the hardware buttons to control the music
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Load the sound    
        

        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// The listener only flips loaded; it does not look at which sample finished or at the
		// status argument.
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId,
					int status) {
				loaded = true;
			}
		});
		//Load sounds
		soundIDRight = soundPool.load(this, R.raw.rightanswer, 1);	    
		soundIDWrong = soundPool.load(this, R.raw.wronganswer, 1);

        // 30 seconds gives 30000 ms with a tick every 1000 ms, so onTick runs about once a second
        // and onFinish when the full time has passed.
        counter = new RoundTimer((int) (startSeconds*1000), 1000);
    	counter.start();
    	// Asks the first question; every later one comes from rightAnswer or wrongAnswer.
    	questioning();

    }
    
    //Gets a new question each time its called and sets it up below
    protected void questioning(){
    	// Views are looked up again on every question because this method runs once per answer.
    	TextView goldText = (TextView)findViewById(R.id.textViewGoldCG);
		TextView spreeText = (TextView)findViewById(R.id.textViewSpreeCG);
		
		ImageView skillIconView = (ImageView)findViewById(R.id.imageViewAbility1);
     	
     	ImageButton heroIconButton1 = (ImageButton)findViewById(R.id.imageButtonIcon1);
     	ImageButton heroIconButton2 = (ImageButton)findViewById(R.id.imageButtonIcon2);
     	ImageButton heroIconButton3 = (ImageButton)findViewById(R.id.imageButtonIcon3);
     	
     	// The whole table is rebuilt on every question. Row i holds the ability drawable name in
     	// column 0 and the owning hero's name in column 1, and that second value has to equal one
     	// entry of heroes exactly for the hero lookup below to find it.
     	String [][] questions = new String[454][2];
     	// Holds one entry per hero; its order gives the index numbers used for the three choices.
     	String [] heroes = new String[110];
     	
     	//Questions
     	//Abaddon
     	questions[0][0]="abaddon_aphotic_shield";
     	// Each hero's block fills consecutive rows in the same two-column form, so adding an
     	// ability means adding one row and growing the array size above to match.
     	questions[0][1]="abaddon";
     	questions[1][0]="abaddon_curse_of_avernus";
     	questions[1][1]="abaddon";
     	questions[2][0]="abaddon_mist_coil";
     	questions[2][1]="abaddon";
     	questions[3][0]="abaddon_borrowed_time";
     	questions[3][1]="abaddon";
     	//Alchemist
     	questions[4][0]="alchemist_acid_spray";
     	questions[4][1]="alchemist";
     	questions[5][0]="alchemist_greevils_greed";
     	questions[5][1]="alchemist";
     	questions[6][0]="alchemist_unstable_concoction";
     	questions[6][1]="alchemist";
     	questions[7][0]="alchemist_chemical_rage";
     	questions[7][1]="alchemist";
     	//Ancient Apparition
     	questions[8][0]="ancient_apparition_chilling_touch";
     	questions[8][1]="ancient_apparition";
     	questions[9][0]="ancient_apparition_cold_feet";
     	questions[9][1]="ancient_apparition";
     	questions[10][0]="ancient_apparition_ice_vortex";
     	questions[10][1]="ancient_apparition";
     	questions[11][0]="ancient_apparition_ice_blast";
     	questions[11][1]="ancient_apparition";
     	//AM
     	questions[12][0]="antimage_blink";
     	questions[12][1]="antimage";
     	questions[13][0]="antimage_mana_break";
     	questions[13][1]="antimage";
     	questions[14][0]="antimage_spell_shield";
     	questions[14][1]="antimage";
     	questions[15][0]="antimage_mana_void";
     	questions[15][1]="antimage";
     	//Axe
     	questions[16][0]="axe_battle_hunger";
     	questions[16][1]="axe";
     	questions[17][0]="axe_berserkers_call";
     	questions[17][1]="axe";
     	questions[18][0]="axe_counter_helix";
     	questions[18][1]="axe";
     	questions[19][0]="axe_culling_blade";
     	questions[19][1]="axe";
     	//Bane
     	questions[20][0]="bane_brain_sap";
     	questions[20][1]="bane";
     	questions[21][0]="bane_enfeeble";
     	questions[21][1]="bane";
     	questions[22][0]="bane_nightmare";
     	questions[22][1]="bane";
     	questions[23][0]="bane_fiends_grip";
     	questions[23][1]="bane";
     	//Batrider
     	questions[24][0]="batrider_firefly";
     	questions[24][1]="batrider";
     	questions[25][0]="batrider_flamebreak";
     	questions[25][1]="batrider";
     	questions[26][0]="batrider_sticky_napalm";
     	questions[26][1]="batrider";
     	questions[27][0]="batrider_flaming_lasso";
     	questions[27][1]="batrider";
     	//Beastmaster
     	questions[28][0]="beastmaster_call_of_the_wild_boar";
     	questions[28][1]="beastmaster";
     	questions[29][0]="beastmaster_call_of_the_wild_hawk";
     	questions[29][1]="beastmaster";
     	questions[30][0]="beastmaster_inner_beast";
     	questions[30][1]="beastmaster";
     	questions[31][0]="beastmaster_wild_axes";
     	questions[31][1]="beastmaster";
     	questions[32][0]="beastmaster_primal_roar";
     	questions[32][1]="beastmaster";
     	//Bloodseeker
     	questions[33][0]="bloodseeker_blood_rite";
     	questions[33][1]="bloodseeker";
     	questions[34][0]="bloodseeker_bloodrage";
     	questions[34][1]="bloodseeker";
     	questions[35][0]="bloodseeker_thirst";
     	questions[35][1]="bloodseeker";
     	questions[36][0]="bloodseeker_rupture";
     	questions[36][1]="bloodseeker";
     	//BH
     	questions[37][0]="bounty_hunter_jinada";
     	questions[37][1]="bounty_hunter";
     	questions[38][0]="bounty_hunter_shadow_walk";
     	questions[38][1]="bounty_hunter";
     	questions[39][0]="bounty_hunter_shuriken_toss";
     	questions[39][1]="bounty_hunter";
     	questions[40][0]="bounty_hunter_track";
     	questions[40][1]="bounty_hunter";
     	//Brew
     	questions[41][0]="brewmaster_drunken_brawler";
     	questions[41][1]="brewmaster";
     	questions[42][0]="brewmaster_drunken_haze";
     	questions[42][1]="brewmaster";
     	questions[43][0]="brewmaster_thunder_clap";
     	questions[43][1]="brewmaster";
     	questions[44][0]="brewmaster_primal_split";
     	questions[44][1]="brewmaster";
     	//Bristleback
     	questions[45][0]="bristleback_bristleback";
     	questions[45][1]="bristleback";
     	questions[46][0]="bristleback_quil_spray";
     	questions[46][1]="bristleback";
     	questions[47][0]="bristleback_viscous_nasal_goo";
     	questions[47][1]="bristleback";
     	questions[48][0]="bristleback_warpath";
     	questions[48][1]="bristleback";
     	//Brood
     	questions[49][0]="broodmother_incapacitating_bite";
     	questions[49][1]="broodmother";
     	questions[50][0]="broodmother_spawn_spiderlings";
     	questions[50][1]="broodmother";
     	questions[51][0]="broodmother_spin_web";
     	questions[51][1]="broodmother";
     	questions[52][0]="broodmother_insatiable_hunger";
     	questions[52][1]="broodmother";
     	//Cent
     	questions[53][0]="centaur_warrunner_double_edge";
     	questions[53][1]="centaur_warrunner";
     	questions[54][0]="centaur_warrunner_hoof_stomp";
     	questions[54][1]="centaur_warrunner";
     	questions[55][0]="centaur_warrunner_return";
     	questions[55][1]="centaur_warrunner";
     	questions[56][0]="centaur_warrunner_stampede";
     	questions[56][1]="centaur_warrunner";
     	//CK
     	questions[57][0]="chaos_knight_chaos_bolt";
     	questions[57][1]="chaos_knight";
     	questions[58][0]="chaos_knight_chaos_strike";
     	questions[58][1]="chaos_knight";
     	questions[59][0]="chaos_knight_reality_rift";
     	questions[59][1]="chaos_knight";
     	questions[60][0]="chaos_knight_phantasm";
     	questions[60][1]="chaos_knight";
     	//Chen
     	questions[61][0]="chen_holy_persuasion";
     	questions[61][1]="chen";
     	questions[62][0]="chen_penitence";
     	questions[62][1]="chen";
     	questions[63][0]="chen_test_of_faith";
     	questions[63][1]="chen";
     	// Chen has five rows here against four for most heroes, so Chen comes up a little more
     	// often as the answer.
     	questions[64][0]="chen_test_of_faith_teleport";
     	questions[64][1]="chen";
     	questions[65][0]="chen_hand_of_god";
     	questions[65][1]="chen";
     	//Clinkz
     	questions[66][0]="clinkz_searing_arrows";
     	questions[66][1]="clinkz";
     	questions[67][0]="clinkz_skeleton_walk";
     	questions[67][1]="clinkz";
     	questions[68][0]="clinkz_strafe";
     	questions[68][1]="clinkz";
     	questions[69][0]="clinkz_death_pact";
     	questions[69][1]="clinkz";
     	//Clock
     	questions[70][0]="clockwerk_battery_assault";
     	questions[70][1]="clockwerk";
     	questions[71][0]="clockwerk_power_cogs";
     	questions[71][1]="clockwerk";
     	questions[72][0]="clockwerk_rocket_flare";
     	questions[72][1]="clockwerk";
     	questions[73][0]="clockwerk_hookshot";
     	questions[73][1]="clockwerk";
     	//CM
     	questions[74][0]="crystal_maiden_arcane_aura";
     	questions[74][1]="crystal_maiden";
     	questions[75][0]="crystal_maiden_crystal_nova";
     	questions[75][1]="crystal_maiden";
     	questions[76][0]="crystal_maiden_frostbite";
     	questions[76][1]="crystal_maiden";
     	questions[77][0]="crystal_maiden_freezing_field";
     	questions[77][1]="crystal_maiden";
     	//DS
     	questions[78][0]="dark_seer_ion_shell";
     	questions[78][1]="dark_seer";
     	questions[79][0]="dark_seer_surge";
     	questions[79][1]="dark_seer";
     	questions[80][0]="dark_seer_vacuum";
     	questions[80][1]="dark_seer";
     	questions[81][0]="dark_seer_wall_of_replica";
     	questions[81][1]="dark_seer";
     	//Dazzle
     	questions[82][0]="dazzle_poison_touch";
     	questions[82][1]="dazzle";
     	questions[83][0]="dazzle_shadow_wave";
     	questions[83][1]="dazzle";
     	questions[84][0]="dazzle_shallow_grave";
     	questions[84][1]="dazzle";
     	questions[85][0]="dazzle_weave";
     	questions[85][1]="dazzle";
     	//DP
     	questions[86][0]="death_prophet_crypt_swarm";
     	questions[86][1]="death_prophet";
     	questions[87][0]="death_prophet_silence";
     	questions[87][1]="death_prophet";
     	questions[88][0]="death_prophet_witchcraft";
     	questions[88][1]="death_prophet";
     	questions[89][0]="death_prophet_exorcism";
     	questions[89][1]="death_prophet";
     	//Disrupt
     	questions[90][0]="disruptor_glimpse";
     	questions[90][1]="disruptor";
     	questions[91][0]="disruptor_kinetic_field";
     	questions[91][1]="disruptor";
     	questions[92][0]="disruptor_thunder_strike";
     	questions[92][1]="disruptor";
     	questions[93][0]="disruptor_static_storm";
     	questions[93][1]="disruptor";
     	//Doom
     	questions[94][0]="doom_devour";
     	questions[94][1]="doom";
     	questions[95][0]="doom_lvl_death";
     	questions[95][1]="doom";
     	questions[96][0]="doom_scorched_earth";
     	questions[96][1]="doom";
     	questions[97][0]="doom_doom";
     	questions[97][1]="doom";
     	//Dragon
     	questions[98][0]="dragon_knight_breathe_fire";
     	questions[98][1]="dragon_knight";
     	questions[99][0]="dragon_knight_dragon_blood";
     	questions[99][1]="dragon_knight";
     	questions[100][0]="dragon_knight_dragon_tail";
     	questions[100][1]="dragon_knight";
     	questions[101][0]="dragon_knight_elder_dragon_form";
     	questions[101][1]="dragon_knight";
     	//Drow
     	questions[102][0]="drow_ranger_frost_arrows";
     	questions[102][1]="drow_ranger";
     	questions[103][0]="drow_ranger_precision_aura";
     	questions[103][1]="drow_ranger";
     	questions[104][0]="drow_ranger_gust";
     	questions[104][1]="drow_ranger";
     	questions[105][0]="drow_ranger_marksmanship";
     	questions[105][1]="drow_ranger";
     	//ES
     	questions[106][0]="earth_spirit_boulder_smash";
     	questions[106][1]="earth_spirit";
     	questions[107][0]="earth_spirit_geomagnetic_grip";
     	questions[107][1]="earth_spirit";
     	questions[108][0]="earth_spirit_rolling_boulder";
     	questions[108][1]="earth_spirit";
     	questions[109][0]="earth_spirit_stone_remnant";
     	questions[109][1]="earth_spirit";
     	questions[110][0]="earth_spirit_magnetize";
     	questions[110][1]="earth_spirit";
     	//Shaker
     	questions[111][0]="earthshaker_aftershock";
     	questions[111][1]="earthshaker";
     	questions[112][0]="earthshaker_enchant_totem";
     	questions[112][1]="earthshaker";
     	questions[113][0]="earthshaker_fissure";
     	questions[113][1]="earthshaker";
     	questions[114][0]="earthshaker_echo_slam";
     	questions[114][1]="earthshaker";
     	//ET
     	questions[115][0]="elder_titan_astral_spirit";
     	questions[115][1]="elder_titan";
     	questions[116][0]="elder_titan_echo_stomp";
     	questions[116][1]="elder_titan";
     	questions[117][0]="elder_titan_natural_order";
     	questions[117][1]="elder_titan";
     	questions[118][0]="elder_titan_earth_splitter";
     	questions[118][1]="elder_titan";
     	//EM
     	questions[119][0]="ember_spirit_flame_guard";
     	questions[119][1]="ember_spirit";
     	questions[120][0]="ember_spirit_searing_chains";
     	questions[120][1]="ember_spirit";
     	questions[121][0]="ember_spirit_slight_of_fist";
     	questions[121][1]="ember_spirit";
     	questions[122][0]="ember_spirit_activate_fire_remnant";
     	questions[122][1]="ember_spirit";
     	questions[123][0]="ember_spirit_fire_remnant";
     	questions[123][1]="ember_spirit";
     	//Ench
     	questions[124][0]="enchantress_enchant";
     	questions[124][1]="enchantress";
     	questions[125][0]="enchantress_natures_attendants";
     	questions[125][1]="enchantress";
     	questions[126][0]="enchantress_untouchable";
     	questions[126][1]="enchantress";
     	questions[127][0]="enchantress_impetus";
     	questions[127][1]="enchantress";
     	//Enigma
     	questions[128][0]="enigma_demonic_conversion";
     	questions[128][1]="enigma";
     	questions[129][0]="enigma_malefice";
     	questions[129][1]="enigma";
     	questions[130][0]="enigma_midnight_pulse";
     	questions[130][1]="enigma";
     	questions[131][0]="enigma_black_hole";
     	questions[131][1]="enigma";
     	//FV
     	questions[132][0]="faceless_void_backtrack";
     	questions[132][1]="faceless_void";
     	questions[133][0]="faceless_void_time_lock";
     	questions[133][1]="faceless_void";
     	questions[134][0]="faceless_void_time_walk";
     	questions[134][1]="faceless_void";
     	questions[135][0]="faceless_void_chronosphere";
     	questions[135][1]="faceless_void";
     	//Gyro
     	questions[136][0]="gyrocopter_flak_cannon";
     	questions[136][1]="gyrocopter";
     	questions[137][0]="gyrocopter_homing_missile";
     	questions[137][1]="gyrocopter";
     	questions[138][0]="gyrocopter_rocket_barrage";
     	questions[138][1]="gyrocopter";
     	questions[139][0]="gyrocopter_call_down";
     	questions[139][1]="gyrocopter";
     	//Husk
     	questions[140][0]="huskar_berserkers_blood";
     	questions[140][1]="huskar";
     	questions[141][0]="huskar_burning_spear";
     	questions[141][1]="huskar";
     	questions[142][0]="huskar_inner_vitality";
     	questions[142][1]="huskar";
     	questions[143][0]="huskar_life_break";
     	questions[143][1]="huskar";
     	//Invoker
     	questions[144][0]="invoker_alacrity";
     	// Invoker fills rows 144 to 157, fourteen rows. Since rows are drawn evenly, Invoker is
     	// the answer about 14 times in 454, near 3.1 percent, against 4 in 454 for a hero with
     	// four rows.
     	questions[144][1]="invoker";
     	questions[145][0]="invoker_chaos_meteor";
     	questions[145][1]="invoker";
     	questions[146][0]="invoker_defeaning_blast";
     	questions[146][1]="invoker";
     	questions[147][0]="invoker_forge_spirit";
     	questions[147][1]="invoker";
     	questions[148][0]="invoker_ice_wall";
     	questions[148][1]="invoker";
     	questions[149][0]="invoker_sun_strike";
     	questions[149][1]="invoker";
     	questions[150][0]="invoker_cold_snap";
     	questions[150][1]="invoker";
     	questions[151][0]="invoker_ghost_walk";
     	questions[151][1]="invoker";
     	questions[152][0]="invoker_tornado";
     	questions[152][1]="invoker";
     	questions[153][0]="invoker_emp";
     	questions[153][1]="invoker";
     	questions[154][0]="invoker_exort";
     	questions[154][1]="invoker";
     	questions[155][0]="invoker_invoke";
     	questions[155][1]="invoker";
     	questions[156][0]="invoker_quas";
     	questions[156][1]="invoker";
     	questions[157][0]="invoker_wex";
     	questions[157][1]="invoker";
     	//IO
     	questions[158][0]="io_overcharge";
     	questions[158][1]="io";
     	questions[159][0]="io_spirits";
     	questions[159][1]="io";
     	questions[160][0]="io_tether";
     	questions[160][1]="io";
     	questions[161][0]="io_relocate";
     	questions[161][1]="io";
     	//Jak
     	questions[162][0]="jakiro_dual_breath";
     	questions[162][1]="jakiro";
     	questions[163][0]="jakiro_ice_path";
     	questions[163][1]="jakiro";
     	questions[164][0]="jakiro_liquid_fire";
     	questions[164][1]="jakiro";
     	questions[165][0]="jakiro_macropyre";
     	questions[165][1]="jakiro";
     	//Jugg
     	questions[166][0]="juggernaut_blade_dance";
     	questions[166][1]="juggernaut";
     	questions[167][0]="juggernaut_blade_fury";
     	questions[167][1]="juggernaut";
     	questions[168][0]="juggernaut_healing_ward";
     	questions[168][1]="juggernaut";
     	questions[169][0]="juggernaut_omnislash";
     	questions[169][1]="juggernaut";
     	//KotL
     	questions[170][0]="keeper_of_the_light_chakra_magic";
     	questions[170][1]="keeper_of_the_light";
     	questions[171][0]="keeper_of_the_light_illuminate";
     	questions[171][1]="keeper_of_the_light";
     	questions[172][0]="keeper_of_the_light_mana_leak";
     	questions[172][1]="keeper_of_the_light";
     	questions[173][0]="keeper_of_the_blinding_light";
     	questions[173][1]="keeper_of_the_light";
     	questions[174][0]="keeper_of_the_light_recall";
     	questions[174][1]="keeper_of_the_light";
     	questions[175][0]="keeper_of_the_light_spirit_form";
     	questions[175][1]="keeper_of_the_light";
     	//Kunkka
     	questions[176][0]="kunkka_tidebringer";
     	questions[176][1]="kunkka";
     	questions[177][0]="kunkka_torrent";
     	questions[177][1]="kunkka";
     	questions[178][0]="kunkka_x_marks_the_spot";
     	questions[178][1]="kunkka";
     	questions[179][0]="kunkka_ghost_ship";
     	questions[179][1]="kunkka";
     	//LC
     	questions[180][0]="legion_commander_moment_of_courage";
     	questions[180][1]="legion_commander";
     	questions[181][0]="legion_commander_overwhelming_odds";
     	questions[181][1]="legion_commander";
     	questions[182][0]="legion_commander_press_the_attack";
     	questions[182][1]="legion_commander";
     	questions[183][0]="legion_commander_duel";
     	questions[183][1]="legion_commander";
     	//Lesh
     	questions[184][0]="leshrac_diabolic_edict";
     	questions[184][1]="leshrac";
     	questions[185][0]="leshrac_lightning_storm";
     	questions[185][1]="leshrac";
     	questions[186][0]="leshrac_split_earth";
     	questions[186][1]="leshrac";
     	questions[187][0]="leshrac_pulse_nova";
     	questions[187][1]="leshrac";
     	//Lich
     	questions[188][0]="lich_frost_blast";
     	questions[188][1]="lich";
     	questions[189][0]="lich_ice_armor";
     	questions[189][1]="lich";
     	questions[190][0]="lich_sacrafice";
     	questions[190][1]="lich";
     	questions[191][0]="lich_chain_frost";
     	questions[191][1]="lich";
     	//LS
     	questions[192][0]="lifestealer_feast";
     	// Lifestealer has three rows, so it is the answer about 3 times in 454.
     	questions[192][1]="lifestealer";
     	questions[193][0]="lifestealer_infest";
     	questions[193][1]="lifestealer";
     	questions[194][0]="lifestealer_rage";
     	questions[194][1]="lifestealer";
     	//Lina
     	questions[195][0]="lina_dragon_slave";
     	questions[195][1]="lina";
     	questions[196][0]="lina_fiery_soul";
     	questions[196][1]="lina";
     	questions[197][0]="lina_light_strike_array";
     	questions[197][1]="lina";
     	questions[198][0]="lina_laguna_blade";
     	questions[198][1]="lina";
     	//Lion
     	questions[199][0]="lion_earth_spike";
     	questions[199][1]="lion";
     	questions[200][0]="lion_hex";
     	questions[200][1]="lion";
     	questions[201][0]="lion_mana_drain";
     	questions[201][1]="lion";
     	questions[202][0]="lion_finger_of_death";
     	questions[202][1]="lion";
     	//LD
     	questions[203][0]="lone_druid_rabid";
     	questions[203][1]="lone_druid";
     	questions[204][0]="lone_druid_spirit_bear";
     	questions[204][1]="lone_druid";
     	questions[205][0]="lone_druid_synergy";
     	questions[205][1]="lone_druid";
     	questions[206][0]="lone_druid_true_form";
     	questions[206][1]="lone_druid";
     	//Luna
     	questions[207][0]="luna_eclipse";
     	questions[207][1]="luna";
     	questions[208][0]="luna_lucent_beam";
     	questions[208][1]="luna";
     	questions[209][0]="luna_lunar_blessing";
     	questions[209][1]="luna";
     	questions[210][0]="luna_moon_glaive";
     	questions[210][1]="luna";
     	//Lycan
     	questions[212][0]="lycan_feral_impulse";
     	questions[212][1]="lycan";
     	questions[213][0]="lycan_howl";
     	questions[213][1]="lycan";
     	questions[214][0]="lycan_summon_wolves";
     	questions[214][1]="lycan";
     	questions[215][0]="lycan_shapeshift";
     	questions[215][1]="lycan";
     	//Magnus
     	questions[216][0]="magnus_empower";
     	questions[216][1]="magnus";
     	questions[217][0]="magnus_shockwave";
     	questions[217][1]="magnus";
     	questions[218][0]="magnus_skewer";
     	questions[218][1]="magnus";
     	questions[219][0]="magnus_reverse_polarity";
     	questions[219][1]="magnus";
     	//Med
     	questions[220][0]="medusa_mystic_snake";
     	questions[220][1]="medusa";
     	questions[221][0]="medusa_split_shot";
     	questions[221][1]="medusa";
     	questions[222][0]="medusa_stone_gaze";
     	questions[222][1]="medusa";
     	//Meepo
     	questions[223][0]="meepo_earthbind";
     	questions[223][1]="meepo";
     	questions[224][0]="meepo_geostrike";
     	questions[224][1]="meepo";
     	questions[225][0]="meepo_poof";
     	questions[225][1]="meepo";
     	//Mirana
     	questions[226][0]="mirana_leap";
     	questions[226][1]="mirana";
     	questions[227][0]="mirana_sacred_arrow";
     	questions[227][1]="mirana";
     	questions[228][0]="mirana_starfall";
     	questions[228][1]="mirana";
     	questions[229][0]="mirana_moonlight_shadow";
     	questions[229][1]="mirana";
     	//Morph
     	questions[230][0]="morphling_adaptive_strike";
     	questions[230][1]="morphling";
     	questions[231][0]="morphling_agility_gain";
     	questions[231][1]="morphling";
     	questions[232][0]="morphling_strength_gain";
     	questions[232][1]="morphling";
     	questions[233][0]="morphling_waveform";
     	questions[233][1]="morphling";
     	questions[234][0]="morphling_replicate";
     	questions[234][1]="morphling";
     	//Naga
     	questions[235][0]="naga_siren_ensnare";
     	questions[235][1]="naga_siren";
     	questions[236][0]="naga_siren_mirror_image";
     	questions[236][1]="naga_siren";
     	questions[237][0]="naga_siren_rip_tide";
     	questions[237][1]="naga_siren";
     	questions[238][0]="naga_siren_song_of_the_siren";
     	questions[238][1]="naga_siren";
     	//NP
     	questions[239][0]="natures_prophet_natures_call";
     	questions[239][1]="natures_prophet";
     	questions[240][0]="natures_prophet_sprout";
     	questions[240][1]="natures_prophet";
     	questions[241][0]="natures_prophet_teleportation";
     	questions[241][1]="natures_prophet";
     	questions[242][0]="natures_prophet_wrath_of_nature";
     	questions[242][1]="natures_prophet";
     	//Necro
     	questions[243][0]="necrophos_death_pulse";
     	questions[243][1]="necrophos";
     	questions[244][0]="necrophos_heartstopper_aura";
     	questions[244][1]="necrophos";
     	questions[245][0]="necrophos_sadist";
     	questions[245][1]="necrophos";
     	questions[246][0]="necrophos_reapers_scythe";
     	questions[246][1]="necrophos";
     	//NS
     	questions[247][0]="night_stalker_crippling_fear";
     	questions[247][1]="night_stalker";
     	questions[248][0]="night_stalker_hunter_in_the_night";
     	questions[248][1]="night_stalker";
     	questions[249][0]="night_stalker_void";
     	questions[249][1]="night_stalker";
     	questions[250][0]="night_stalker_darkness";
     	questions[250][1]="night_stalker";
     	//Nyx
     	questions[251][0]="nyx_assassin_impale";
     	questions[251][1]="nyx_assassin";
     	questions[252][0]="nyx_assassin_mana_burn";
     	questions[252][1]="nyx_assassin";
     	questions[253][0]="nyx_assassin_spiked_carapace";
     	questions[253][1]="nyx_assassin";
     	questions[254][0]="nyx_assassin_vendetta";
     	questions[254][1]="nyx_assassin";
     	//Ogre
     	questions[255][0]="ogre_magi_bloodlust";
     	questions[255][1]="ogre_magi";
     	questions[256][0]="ogre_magi_fireblast";
     	questions[256][1]="ogre_magi";
     	questions[257][0]="ogre_magi_ignite";
     	questions[257][1]="ogre_magi";
     	questions[258][0]="ogre_magi_multi_cast";
     	questions[258][1]="ogre_magi";
     	//OK
     	questions[259][0]="omniknight_degen_aura";
     	questions[259][1]="omniknight";
     	questions[260][0]="omniknight_purification";
     	questions[260][1]="omniknight";
     	questions[261][0]="omniknight_repel";
     	questions[261][1]="omniknight";
     	questions[262][0]="omniknight_guardian_angel";
     	questions[262][1]="omniknight";
     	//OD
     	questions[263][0]="outworld_devourer_arcane_orb";
     	questions[263][1]="outworld_devourer";
     	questions[264][0]="outworld_devourer_astral_imprisonment";
     	questions[264][1]="outworld_devourer";
     	questions[265][0]="outworld_devourer_essence_aura";
     	questions[265][1]="outworld_devourer";
     	questions[266][0]="outworld_devourer_sanitys_eclipse";
     	questions[266][1]="outworld_devourer";
     	//PA
     	questions[267][0]="phantom_assassin_blur";
     	questions[267][1]="phantom_assassin";
     	questions[268][0]="phantom_assassin_phantom_strike";
     	questions[268][1]="phantom_assassin";
     	questions[269][0]="phantom_assassin_stifling_dagger";
     	questions[269][1]="phantom_assassin";
     	questions[270][0]="phantom_assassin_coup_de_grace";
     	questions[270][1]="phantom_assassin";
     	//PL
     	questions[271][0]="phantom_lancer_doppelganger";
     	questions[271][1]="phantom_lancer";
     	questions[272][0]="phantom_lancer_juxtapose";
     	questions[272][1]="phantom_lancer";
     	questions[273][0]="phantom_lancer_spirit_lance";
     	questions[273][1]="phantom_lancer";
     	questions[274][0]="phantom_lancer_phantom_rush";
     	questions[274][1]="phantom_lancer";
     	//Puck
     	questions[275][0]="puck_illusory_orb";
     	questions[275][1]="puck";
     	questions[276][0]="puck_phase_shift";
     	questions[276][1]="puck";
     	questions[277][0]="puck_waning_rift";
     	questions[277][1]="puck";
     	questions[278][0]="puck_dream_coil";
     	questions[278][1]="puck";
     	//Pudge
     	questions[279][0]="pudge_flesh_heap";
     	questions[279][1]="pudge";
     	questions[280][0]="pudge_meat_hook";
     	questions[280][1]="pudge";
     	questions[281][0]="pudge_rot";
     	questions[281][1]="pudge";
     	questions[282][0]="pudge_dismember";
     	questions[282][1]="pudge";
     	//Pugna
     	questions[283][0]="pugna_decrepify";
     	questions[283][1]="pugna";
     	questions[284][0]="pugna_nether_blast";
     	questions[284][1]="pugna";
     	questions[285][0]="pugna_nether_ward";
     	questions[285][1]="pugna";
     	questions[286][0]="pugna_life_drain";
     	questions[286][1]="pugna";
     	//QoP
     	questions[287][0]="queen_of_pain_blink";
     	questions[287][1]="queen_of_pain";
     	questions[288][0]="queen_of_pain_scream_of_pain";
     	questions[288][1]="queen_of_pain";
     	questions[289][0]="queen_of_pain_shadow_strike";
     	questions[289][1]="queen_of_pain";
     	questions[290][0]="queen_of_pain_sonic_wave";
     	questions[290][1]="queen_of_pain";
     	//Razor
     	questions[291][0]="razor_plasma_field";
     	questions[291][1]="razor";
     	questions[292][0]="razor_static_link";
     	questions[292][1]="razor";
     	questions[293][0]="razor_unstable_current";
     	questions[293][1]="razor";
     	questions[294][0]="razor_eye_of_the_storm";
     	questions[294][1]="razor";
     	//Riki
     	questions[295][0]="riki_backstab";
     	questions[295][1]="riki";
     	questions[296][0]="riki_blink_strike";
     	questions[296][1]="riki";
     	questions[297][0]="riki_smoke_screen";
     	questions[297][1]="riki";
     	questions[298][0]="riki_permanent_invisibility";
     	questions[298][1]="riki";
     	//Rubick
     	questions[299][0]="rubick_fade_bolt";
     	questions[299][1]="rubick";
     	questions[300][0]="rubick_null_field";
     	questions[300][1]="rubick";
     	questions[301][0]="rubick_telekinesis";
     	questions[301][1]="rubick";
     	questions[302][0]="rubick_spell_steal";
     	questions[302][1]="rubick";
     	//SK
     	questions[303][0]="sand_king_burrow_strike";
     	questions[303][1]="sand_king";
     	questions[304][0]="sand_king_caustic_finale";
     	questions[304][1]="sand_king";
     	questions[305][0]="sand_king_sand_storm";
     	questions[305][1]="sand_king";
     	questions[306][0]="sand_king_epicenter";
     	questions[306][1]="sand_king";
     	//SD
     	questions[307][0]="shadow_demon_disruption";
     	questions[307][1]="shadow_demon";
     	questions[308][0]="shadow_demon_shadow_poison";
     	questions[308][1]="shadow_demon";
     	questions[309][0]="shadow_demon_soul_catcher";
     	questions[309][1]="shadow_demon";
     	questions[310][0]="shadow_demon_demonic_purge";
     	questions[310][1]="shadow_demon";
     	//SF
     	questions[311][0]="shadow_fiend_necromastery";
     	questions[311][1]="shadow_fiend";
     	questions[312][0]="shadow_fiend_presence_of_the_dark_lord";
     	questions[312][1]="shadow_fiend";
     	questions[313][0]="shadow_fiend_shadowraze";
     	questions[313][1]="shadow_fiend";
     	questions[314][0]="shadow_fiend_requiem_of_souls";
     	questions[314][1]="shadow_fiend";
     	//SS
     	questions[315][0]="shadow_shaman_ether_shock";
     	questions[315][1]="shadow_shaman";
     	questions[316][0]="shadow_shaman_hex";
     	questions[316][1]="shadow_shaman";
     	questions[317][0]="shadow_shaman_shackles";
     	questions[317][1]="shadow_shaman";
     	questions[318][0]="shadow_shaman_mass_serpent_ward";
     	questions[318][1]="shadow_shaman";
     	//Silencer
     	questions[319][0]="silencer_curse_of_the_silent";
     	questions[319][1]="silencer";
     	questions[320][0]="silencer_glaives_of_wisdom";
     	questions[320][1]="silencer";
     	questions[321][0]="silencer_last_word";
     	questions[321][1]="silencer";
     	questions[322][0]="silencer_global_silence";
     	questions[322][1]="silencer";
     	//SkyWrath
     	questions[323][0]="skywrath_mage_ancient_seal";
     	questions[323][1]="skywrath_mage";
     	questions[324][0]="skywrath_mage_arcane_bolt";
     	questions[324][1]="skywrath_mage";
     	questions[325][0]="skywrath_mage_concussive_shot";
     	questions[325][1]="skywrath_mage";
     	questions[326][0]="skywrath_mage_mystic_flare";
     	questions[326][1]="skywrath_mage";
     	//Slardar
     	questions[327][0]="slardar_bash";
     	questions[327][1]="slardar";
     	questions[328][0]="slardar_slithereen_crush";
     	questions[328][1]="slardar";
     	questions[329][0]="slardar_sprint";
     	questions[329][1]="slardar";
     	questions[330][0]="slardar_amplify_damage";
     	questions[330][1]="slardar";
     	//Slark
     	questions[331][0]="slark_dark_pact";
     	questions[331][1]="slark";
     	questions[332][0]="slark_essence_shift";
     	questions[332][1]="slark";
     	questions[333][0]="slark_pounce";
     	questions[333][1]="slark";
     	questions[334][0]="slark_shadow_dance";
     	questions[334][1]="slark";
     	//Sniper
     	questions[335][0]="sniper_headshot";
     	questions[335][1]="sniper";
     	questions[336][0]="sniper_shrapnel";
     	questions[336][1]="sniper";
     	questions[337][0]="sniper_take_aim";
     	questions[337][1]="sniper";
     	questions[338][0]="sniper_assassinate";
     	questions[338][1]="sniper";
     	//Spectre
     	questions[339][0]="spectre_desolate";
     	questions[339][1]="spectre";
     	questions[340][0]="spectre_dispersion";
     	questions[340][1]="spectre";
     	questions[341][0]="spectre_spectral_dagger";
     	questions[341][1]="spectre";
     	questions[342][0]="spectre_haunt";
     	questions[342][1]="spectre";
     	//SB
     	questions[343][0]="spirit_breaker_charge_of_darkness";
     	questions[343][1]="spirit_breaker";
     	questions[344][0]="spirit_breaker_empowering_haste";
     	questions[344][1]="spirit_breaker";
     	questions[345][0]="spirit_breaker_greater_bash";
     	questions[345][1]="spirit_breaker";
     	questions[346][0]="spirit_breaker_nether_strike";
     	questions[346][1]="spirit_breaker";
     	//Storm
     	questions[347][0]="storm_spirit_electric_vortex";
     	questions[347][1]="storm_spirit";
     	questions[348][0]="storm_spirit_overload";
     	questions[348][1]="storm_spirit";
     	questions[349][0]="storm_spirit_static_remnant";
     	questions[349][1]="storm_spirit";
     	//Sven
     	questions[350][0]="sven_great_cleave";
     	questions[350][1]="sven";
     	questions[351][0]="sven_strom_hammer";
     	questions[351][1]="sven";
     	questions[352][0]="sven_warcry";
     	questions[352][1]="sven";
     	questions[353][0]="sven_gods_strength";
     	questions[353][1]="sven";
     	//Templar
     	questions[354][0]="templar_assassin_meld";
     	questions[354][1]="templar_assassin";
     	questions[355][0]="templar_assassin_psi_blades";
     	questions[355][1]="templar_assassin";
     	questions[356][0]="templar_assassin_refraction";
     	questions[356][1]="templar_assassin";
     	questions[357][0]="templar_assassin_psionic_trap";
     	questions[357][1]="templar_assassin";
     	//Tidehunter
     	questions[358][0]="tidehunter_anchor_smash";
     	questions[358][1]="tidehunter";
     	questions[359][0]="tidehunter_gush";
     	questions[359][1]="tidehunter";
     	questions[360][0]="tidehunter_kraken_shell";
     	questions[360][1]="tidehunter";
     	questions[361][0]="tidehunter_ravage";
     	questions[361][1]="tidehunter";
     	//Timber
     	questions[362][0]="timbersaw_reactive_armor";
     	questions[362][1]="timbersaw";
     	questions[363][0]="timbersaw_timber_chain";
     	questions[363][1]="timbersaw";
     	questions[364][0]="timbersaw_whirling_death";
     	questions[364][1]="timbersaw";
     	questions[365][0]="timbersaw_chakram";
     	questions[365][1]="timbersaw";
     	//Tinker
     	questions[366][0]="tinker_heatseaking_missile";
     	questions[366][1]="tinker";
     	questions[367][0]="tinker_laser";
     	questions[367][1]="tinker";
     	questions[368][0]="tinker_march_of_the_machines";
     	questions[368][1]="tinker";
     	questions[369][0]="tinker_rearm";
     	questions[369][1]="tinker";
     	//Tiny
     	questions[370][0]="tiny_avalanche";
     	questions[370][1]="tiny";
     	questions[371][0]="tiny_craggy_exterior";
     	questions[371][1]="tiny";
     	questions[372][0]="tiny_toss";
     	questions[372][1]="tiny";
     	questions[373][0]="tiny_grow";
     	questions[373][1]="tiny";
     	//Treant
     	questions[374][0]="treant_protector_leech_seed";
     	questions[374][1]="treant_protector";
     	questions[375][0]="treant_protector_living_armor";
     	questions[375][1]="treant_protector";
     	questions[376][0]="treant_protector_natures_guise";
     	questions[376][1]="treant_protector";
     	questions[377][0]="treant_protector_overgrowth";
     	questions[377][1]="treant_protector";
     	//Troll
     	questions[378][0]="troll_warlord_berserkers_rage";
     	questions[378][1]="troll_warlord";
     	questions[379][0]="troll_warlord_fervor";
     	questions[379][1]="troll_warlord";
     	questions[380][0]="troll_warlord_whirling_axes_m";
     	questions[380][1]="troll_warlord";
     	questions[381][0]="troll_warlord_whirling_axes_r";
     	questions[381][1]="troll_warlord";
     	questions[382][0]="troll_warlord_battle_trance";
     	questions[382][1]="troll_warlord";
     	//Tusk
     	questions[383][0]="tusk_frozen_sigil";
     	questions[383][1]="tusk";
     	questions[384][0]="tusk_ice_shards";
     	questions[384][1]="tusk";
     	questions[385][0]="tusk_snowball";
     	questions[385][1]="tusk";
     	questions[386][0]="tusk_walrus_punch";
     	questions[386][1]="tusk";
     	//Undying
     	questions[387][0]="undying_decay";
     	questions[387][1]="undying";
     	questions[388][0]="undying_soul_rip";
     	questions[388][1]="undying";
     	questions[389][0]="undying_tombstone";
     	questions[389][1]="undying";
     	questions[390][0]="undying_flesh_golem";
     	questions[390][1]="undying";
     	//Ursa
     	questions[391][0]="ursa_earthshock";
     	questions[391][1]="ursa";
     	questions[392][0]="ursa_fury_swipes";
     	questions[392][1]="ursa";
     	questions[393][0]="ursa_overpower";
     	questions[393][1]="ursa";
     	questions[394][0]="ursa_enrage";
     	questions[394][1]="ursa";
     	//VS
     	questions[395][0]="vengeful_spirit_magic_missile";
     	questions[395][1]="vengeful_spirit";
     	questions[396][0]="vengeful_spirit_vengeance_aura";
     	questions[396][1]="vengeful_spirit";
     	questions[397][0]="vengeful_spirit_wave_of_terror";
     	questions[397][1]="vengeful_spirit";
     	questions[398][0]="vengeful_spirit_nether_swap";
     	questions[398][1]="vengeful_spirit";
     	//Venom
     	questions[399][0]="venomancer_plague_ward";
     	questions[399][1]="venomancer";
     	questions[400][0]="venomancer_poison_sting";
     	questions[400][1]="venomancer";
     	questions[401][0]="venomancer_venomous_gale";
     	questions[401][1]="venomancer";
     	questions[402][0]="venomancer_poison_nova";
     	questions[402][1]="venomancer";
     	//Viper
     	questions[403][0]="viper_corrosive_skin";
     	questions[403][1]="viper";
     	questions[404][0]="viper_nethertoxin";
     	questions[404][1]="viper";
     	questions[405][0]="viper_poison_attack";
     	questions[405][1]="viper";
     	questions[406][0]="viper_viper_strike";
     	questions[406][1]="viper";
     	//Visage
     	questions[407][0]="visage_grave_chill";
     	questions[407][1]="visage";
     	questions[408][0]="visage_gravekeepers_gloak";
     	questions[408][1]="visage";
     	questions[409][0]="visage_soul_assumption";
     	questions[409][1]="visage";
     	questions[410][0]="visage_summon_familiars";
     	questions[410][1]="visage";
     	//Warlock
     	questions[411][0]="warlock_fatal_bonds";
     	questions[411][1]="warlock";
     	questions[412][0]="warlock_shadow_word";
     	questions[412][1]="warlock";
     	questions[413][0]="warlock_upheaval";
     	questions[413][1]="warlock";
     	questions[414][0]="warlock_chaotic_offering";
     	questions[414][1]="warlock";
     	//Weaver
     	questions[415][0]="weaver_geminate_attack";
     	questions[415][1]="weaver";
     	questions[416][0]="weaver_shukuchi";
     	questions[416][1]="weaver";
     	questions[417][0]="weaver_the_swarm";
     	questions[417][1]="weaver";
     	questions[418][0]="weaver_time_lapse";
     	questions[418][1]="weaver";
     	//Windranger
     	questions[419][0]="windranger_powershot";
     	questions[419][1]="windranger";
     	questions[420][0]="windranger_shackleshot";
     	questions[420][1]="windranger";
     	questions[421][0]="windranger_windrun";
     	questions[421][1]="windranger";
     	questions[422][0]="windranger_focus_fire";
     	questions[422][1]="windranger";
     	//WD
     	questions[423][0]="witch_doctor_maledict";
     	questions[423][1]="witch_doctor";
     	questions[424][0]="witch_doctor_paralyzing_cask";
     	questions[424][1]="witch_doctor";
     	questions[425][0]="witch_doctor_voodoo_restoration";
     	questions[425][1]="witch_doctor";
     	questions[426][0]="witch_doctor_death_ward";
     	questions[426][1]="witch_doctor";
     	//WK
     	questions[427][0]="wraith_king_mortal_strike";
     	questions[427][1]="wraith_king";
     	questions[428][0]="wraith_king_vampiric_aura";
     	questions[428][1]="wraith_king";
     	questions[429][0]="wraith_king_wraithfire_blast";
     	questions[429][1]="wraith_king";
     	questions[430][0]="wraith_king_reincarnation";
     	questions[430][1]="wraith_king";
     	//Zeus
     	questions[431][0]="zeus_arc_lightning";
     	questions[431][1]="zeus";
     	questions[432][0]="zeus_arc_lightning_bolt";
     	questions[432][1]="zeus";
     	questions[433][0]="zeus_arc_static_field";
     	questions[433][1]="zeus";
     	questions[434][0]="zeus_arc_thundergods_wrath";
     	questions[434][1]="zeus";
     	//Terrorblade
     	questions[435][0]="terrorblade_reflection";
     	questions[435][1]="terrorblade";
     	questions[436][0]="terrorblade_conjure_image";
     	questions[436][1]="terrorblade";
     	questions[437][0]="terrorblade_metamorphosis";
     	questions[437][1]="terrorblade";
     	questions[438][0]="terrorblade_sunder";
     	questions[438][1]="terrorblade";
     	//Phoenix
     	questions[439][0]="phoenix_icarus_dive";
     	questions[439][1]="phoenix";
     	questions[440][0]="phoenix_fire_spirits";
     	questions[440][1]="phoenix";
     	questions[441][0]="phoenix_sun_ray";
     	questions[441][1]="phoenix";
     	questions[442][0]="phoenix_supernova";
     	questions[442][1]="phoenix";
     	//Techies
     	questions[443][0]="techies_land_mines";
     	questions[443][1]="techies";
     	questions[444][0]="techies_stasis_trap";
     	questions[444][1]="techies";
     	questions[445][0]="techies_suicide_squad_attack";
     	questions[445][1]="techies";
     	// Row 211 is filled here in the Techies block rather than in order: the Luna block stops
     	// at 210 and Lycan starts at 212.
     	questions[211][0]="techies_remote_mines";
     	questions[211][1]="techies";
     	//Oracle
     	questions[446][0]="oracle_fortunes_end";
     	questions[446][1]="oracle";
     	questions[447][0]="oracle_fates_edict";
     	questions[447][1]="oracle";
     	questions[448][0]="oracle_purifying_flames";
     	questions[448][1]="oracle";
     	questions[449][0]="oracle_false_promise";
     	questions[449][1]="oracle";
     	//Winter Wyvern
     	questions[450][0]="winter_wyvern_arctic_burn";
     	questions[450][1]="winter_wyvern";
     	questions[451][0]="winter_wyvern_splinter_blast";
     	questions[451][1]="winter_wyvern";
     	questions[452][0]="winter_wyvern_cold_embrace";
     	questions[452][1]="winter_wyvern";
     	questions[453][0]="winter_wyvern_winters_curse";
     	// Row 453 is the last one, matching the size 454 given to the array.
     	questions[453][1]="winter_wyvern";
     	
     	
     	// A hero's position here is the value used in numbers and in heroIndex. Each name is also
     	// looked up as a drawable for the hero buttons.
     	heroes[0]="abaddon";
     	// The order of this list, not of the ability table, decides the index each hero gets;
     	// index 0 is abaddon.
     	heroes[1]="alchemist";
     	heroes[2]="ancient_apparition";
     	heroes[3]="antimage";
     	heroes[4]="axe";
     	heroes[5]="bane";
     	heroes[6]="batrider";
     	heroes[7]="beastmaster";
     	heroes[8]="bloodseeker";
     	heroes[9]="bounty_hunter";
     	heroes[10]="brewmaster";
     	heroes[11]="bristleback";
     	heroes[12]="broodmother";
     	heroes[13]="centaur_warrunner";
     	heroes[14]="chaos_knight";
     	heroes[15]="chen";
     	heroes[16]="clinkz";
     	heroes[17]="clockwerk";
     	heroes[18]="crystal_maiden";
     	heroes[19]="dark_seer";
     	heroes[20]="dazzle";
     	heroes[21]="death_prophet";
     	heroes[22]="disruptor";
     	heroes[23]="doom";
     	heroes[24]="dragon_knight";
     	heroes[25]="drow_ranger";
     	heroes[26]="earth_spirit";
     	heroes[27]="earthshaker";
     	heroes[28]="elder_titan";
     	heroes[29]="ember_spirit";
     	heroes[30]="enchantress";
     	heroes[31]="enigma";
     	heroes[32]="faceless_void";
     	heroes[33]="gyrocopter";
     	heroes[34]="huskar";
     	heroes[35]="invoker";
     	heroes[36]="io";
     	heroes[37]="jakiro";
     	heroes[38]="juggernaut";
     	heroes[39]="keeper_of_the_light";
     	heroes[40]="kunkka";
     	heroes[41]="legion_commander";
     	heroes[42]="leshrac";
     	heroes[43]="lich";
     	heroes[44]="lifestealer";
     	heroes[45]="lina";
     	heroes[46]="lion";
     	heroes[47]="lone_druid";
     	heroes[48]="luna";
     	heroes[49]="lycan";
     	heroes[50]="magnus";
     	heroes[51]="medusa";
     	heroes[52]="meepo";
     	heroes[53]="mirana";
     	heroes[54]="morphling";
     	heroes[55]="naga_siren";
     	heroes[56]="natures_prophet";
     	heroes[57]="necrophos";
     	heroes[58]="night_stalker";
     	heroes[59]="nyx_assassin";
     	heroes[60]="ogre_magi";
     	heroes[61]="omniknight";
     	heroes[62]="outworld_devourer";
     	heroes[63]="phantom_assassin";
     	heroes[64]="phantom_lancer";
     	heroes[65]="puck";
     	heroes[66]="pudge";
     	heroes[67]="pugna";
     	heroes[68]="queen_of_pain";
     	heroes[69]="razor";
     	heroes[70]="riki";
     	heroes[71]="rubick";
     	heroes[72]="sand_king";
     	heroes[73]="shadow_demon";
     	heroes[74]="shadow_fiend";
     	heroes[75]="shadow_shaman";
     	heroes[76]="silencer";
     	heroes[77]="skywrath_mage";
     	heroes[78]="slardar";
     	heroes[79]="slark";
     	heroes[80]="sniper";
     	heroes[81]="spectre";
     	heroes[82]="spirit_breaker";
     	heroes[83]="storm_spirit";
     	heroes[84]="sven";
     	heroes[85]="templar_assassin";
     	heroes[86]="tidehunter";
     	heroes[87]="timbersaw";
     	heroes[88]="tinker";
     	heroes[89]="tiny";
     	heroes[90]="treant_protector";
     	heroes[91]="troll_warlord";
     	heroes[92]="tusk";
     	heroes[93]="undying";
     	heroes[94]="ursa";
     	heroes[95]="vengeful_spirit";
     	heroes[96]="venomancer";
     	heroes[97]="viper";
     	heroes[98]="visage";
     	heroes[99]="warlock";
     	heroes[100]="weaver";
     	heroes[101]="windranger";
     	heroes[102]="witch_doctor";
     	heroes[103]="wraith_king";
     	heroes[104]="zeus";
     	heroes[105]="terrorblade";
     	heroes[106]="phoenix";
     	heroes[107]="techies";
     	heroes[108]="oracle";
     	// Index 109 is the last, matching the size 110 given to heroes.
     	heroes[109]="winter_wyvern";
     	
     	
     	
     	//Randomed ability
     	int abilityNumber = (int)(Math.random()*(questions.length));
     	// Math.random is below 1, so the row ranges from 0 to 453. For example 0.5 gives 0.5 * 454
     	// = 227, the row holding mirana_sacred_arrow with hero mirana.
     	String ability = questions[abilityNumber][0];
     	String heroName = questions[abilityNumber][1];
     	// Logged at error level on every question, as are the other Log.e calls here.
     	Log.e("Ability Randomed", ability);
     	
     	//Find the index of the hero owning the ability
     	int heroIndex=-1;
     	// Linear search for the matching name; setting i to heroes.length ends the loop after the
     	// first match. For mirana it stops with heroIndex 53.
     	for (int i=0;i<heroes.length;i++){
     		if (heroes[i].equals(heroName)){
     			heroIndex=i;
     			// Setting i past the end works as a break, as in the loop over numbers below.
     			i=heroes.length;
     		}
     	}
     	
     	
     	//Randomize three numbers each count different
     	Random rand = new Random();
     	
     	// Fresh candidate pool of hero indexes on every question.
     	List<Integer> list = new ArrayList<Integer>();
     	// Every value in the list is later used as an index into heroes, and heroIndex is used as
     	// a position in this list.
     	for(int x=0; x<heroes.length; ++x) list.add(x);

     	// Slot 0 takes the right hero and slots 1 and 2 take two wrong ones, before shuffling
     	// mixes them.
     	int[] numbers = new int[3];

     	Log.e("heroIndex",Integer.toString(heroIndex));
     	// heroIndex must be a valid index here. It stays -1 when the hero name in column 1 of the
     	// chosen row has no exact match in heroes, and list.get(-1) then throws
     	// IndexOutOfBoundsException. list.remove(int) removes by position, not by value. That is
     	// correct only because list still holds 0..109 in order at this point, so position
     	// heroIndex holds the value heroIndex. Removing it keeps the two wrong choices drawn below
     	// from repeating the right hero.
     	numbers[0] = list.get(heroIndex); list.remove(heroIndex); // first number is the right answer
     	for(int x=1; x<numbers.length; ++x) {
     	    // The pool has 109 entries on the first pass and 108 on the second, because each pick
     	    // is removed by position; that removal is what keeps the two wrong heroes from being
     	    // equal to each other.
     	    int ran = rand.nextInt(list.size());
     	    // Here remove takes the random position ran, so the value just read is the one
     	    // dropped.
     	    numbers[x] = list.get(ran); list.remove(ran);
     	}
     	
     	// Without this the right hero would always sit on button 1.
     	shuffle(numbers);
     	
     	//Remember which button holds the right answer
     	for (int i=0;i<numbers.length;i++){
     		// rightAnswer is 1-based to match the button numbers checked in the click listeners.
     		// numbers holds three distinct values, so exactly one slot matches heroIndex.
     		if (numbers[i]==heroIndex){
     			// Example: heroIndex 53 and numbers shuffled to 88, 53, 12 gives a match at
     			// position 1, so rightAnswer is 2 and only the second button counts as right.
     			rightAnswer=i+1;
     			i=numbers.length;
     		}
     	}
     	
     	
     	
     	
     	// Refreshes the score each question, so the 213 added in rightAnswer shows as soon as the
     	// next question appears.
     	goldText.setText(Integer.toString(currGoldCG));
     	ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBarCG);
     	// True only while secondsLeft is still the starting 30, for the first question and for
     	// right answers given before the first second passes; after that the bar is left to
     	// onTick.
     	if (secondsLeft==startSeconds){
     		mProgress.setProgress(100);
     	}
     	// Shows the run after rightAnswer or wrongAnswer has changed it.
     	spreeText.setText("Spree: "+ Integer.toString(spreeCG));
     	
     	
     	//Column 0 is ability
     	if (this.getResources().getIdentifier(questions[abilityNumber][0],"drawable", this.getPackageName()) != 0){
	         // getIdentifier returns 0 when no drawable has that name, which the check above uses;
	         // a found name is looked up a second time here to load it.
	         Drawable skillIcon= this.getResources().getDrawable(this.getResources().getIdentifier(questions[abilityNumber][0], "drawable", this.getPackageName()));
	         skillIconView.setImageDrawable(skillIcon);
     	}
     	else{
     		// Fallback when the ability has no drawable; the name is logged so the missing image
     		// can be found.
     		Drawable skillIcon= this.getResources().getDrawable(R.drawable.template_ability_icon);
     		skillIconView.setImageDrawable(skillIcon);
     		Log.e("Ability-Icon not found", ability);
     	}
     	
     	// Each button shows the drawable named after its hero, with the same lookup and fallback
     	// as the ability icon but without logging.
     	if (this.getResources().getIdentifier(heroes[numbers[0]],"drawable", this.getPackageName()) != 0){
	         Drawable heroIcon= this.getResources().getDrawable(this.getResources().getIdentifier(heroes[numbers[0]], "drawable", this.getPackageName()));
	         heroIconButton1.setImageDrawable(heroIcon);
     	}
     	else{
     		Drawable heroIcon= this.getResources().getDrawable(R.drawable.template_hero_icon);
     		heroIconButton1.setImageDrawable(heroIcon);
     	}
     	if (this.getResources().getIdentifier(heroes[numbers[1]],"drawable", this.getPackageName()) != 0){
	         Drawable heroIcon= this.getResources().getDrawable(this.getResources().getIdentifier(heroes[numbers[1]], "drawable", this.getPackageName()));
	         heroIconButton2.setImageDrawable(heroIcon);
     	}
     	else{
     		Drawable heroIcon= this.getResources().getDrawable(R.drawable.template_hero_icon);
     		heroIconButton2.setImageDrawable(heroIcon);
     	}
     	if (this.getResources().getIdentifier(heroes[numbers[2]],"drawable", this.getPackageName()) != 0){
	         Drawable heroIcon= this.getResources().getDrawable(this.getResources().getIdentifier(heroes[numbers[2]], "drawable", this.getPackageName()));
	         heroIconButton3.setImageDrawable(heroIcon);
     	}
     	else{
     		Drawable heroIcon= this.getResources().getDrawable(R.drawable.template_hero_icon);
     		heroIconButton3.setImageDrawable(heroIcon);
     	}
     	
     	
     	// setOnClickListener replaces the previous one, so each button has one listener even
     	// though this runs on every question. The listeners read the rightAnswer field when
     	// clicked, not the value at the time they were set.
     	heroIconButton1.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
             	// Button 1 is right only when the shuffle put the owning hero in slot 0.
             	if (rightAnswer==1){
     	     		rightAnswer();
     	     	}
     	     	else
     	     		wrongAnswer();
             }
         });
     	heroIconButton2.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 // Same check for slot 1.
            	 if (rightAnswer==2){
     	     		rightAnswer();
     	     	}
     	     	else
     	     		wrongAnswer();
             }
         });
     	heroIconButton3.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 // Same check for slot 2.
            	 if (rightAnswer==3){
     	     		rightAnswer();
     	     	}
     	     	else
     	     		wrongAnswer();
             }
         });
    }
    
    //Handles a wrong guess or the timer running out
    public void wrongAnswer(){
    	// When called from onFinish, secondsLeft is already 0 and alive is false. In that case the
    	// one-second penalty, the wrong-answer sound and the wrong-pick count are skipped and the
    	// game ends below. A wrong guess with
    	// exactly one second left brings secondsLeft to 0 here and also ends the game.
    	if (secondsLeft!=0){
    		// onTick subtracts secondsLost from the timer's remaining time, so the second stays lost.
    		secondsLeft--;
    		// Each wrong pick adds one second to the running penalty that onTick subtracts.
    		secondsLost++;
    		 // Getting the user sound settings
    		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    		float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    		float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    		// Plays at the user's current music volume as a share of the maximum; for example
    		// volume 7 of 15 gives about 0.47 on both channels.
    		float volume = actualVolume / maxVolume;
    		// Is the sound loaded already?
    		if (loaded) {
    			// Priority 1, loop 0 so it plays once, and rate 1f for normal speed.
    			soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
    			Log.e("Test", "Played sound");
    		}  
    	}
    	ProgressBar bar = (ProgressBar) findViewById(R.id.progressBarCG);
    	// Saves the run before it is reset below, so a long run broken by a wrong pick or by the
    	// time-out still counts as this round's best.
    	if (spreeCG>highestSpreeCG){
    		highestSpreeCG=spreeCG;
    	}
    	// A time-out has cleared alive, so it neither lengthens the wrong run nor adds to the
    	// lifetime wrong count.
    	if (alive){
    		negSpreeCG++;
    		incorrCG++;
    	}
    	// Any wrong pick or a time-out ends the right-answer run.
    	spreeCG=0;
    	TextView spreeText = (TextView)findViewById(R.id.textViewSpreeCG);
    	spreeText.setText("Spree: "+ Integer.toString(spreeCG));
    	// secondsLeft is 0 after a time-out or after a wrong pick with one second left; every
    	// other wrong pick moves on to a new question with the clock still running.
    	if (secondsLeft==0){
    		// The content root view is passed only so gameOver has a Context for its Intent.
    		gameOver(findViewById(android.R.id.content));
    	}
    	else{
    		questioning();
    	}
    }
    
    /**
     * Plays the right sound, closes any run of wrong answers, adds to the totals and score, then
     * asks the next question. Right answers never change the clock.
     */
    public void rightAnswer(){
    	 // Getting the user sound settings
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Same volume share as in wrongAnswer, taken again because the user may have changed the
		// volume.
		float volume = actualVolume / maxVolume;
		// Is the sound loaded already?
		if (loaded) {
			// Skipped until a sample has loaded, so early right answers are silent.
			soundPool.play(soundIDRight, volume, volume, 1, 0, 1f);
			Log.e("Test", "Played sound");
		}  
    	// Mirrors the spree bookkeeping in wrongAnswer. The run of wrong answers is compared with
    	// the best before this right answer is counted, and then reset.
    	if (negSpreeCG>highestNegSpreeCG){
    		highestNegSpreeCG=negSpreeCG;
    	}
    	// Cleared only after the best-run check so a run that just ended is not lost.
    	negSpreeCG=0;
    	corrCG++;
    	spreeCG+=1;
    	// Five right answers in a round give 5 * 213 = 1065 gold.
    	currGoldCG+=213;
    	// Goes straight to the next question, so the next click is judged against the new
    	// rightAnswer.
    	questioning();
    }
    
    /**
     * Reached only from wrongAnswer, either after a time-out or after a wrong pick that used the
     * last second.
     */
    public void gameOver(View v){   	
    	// A wrong pick in the last second ends the game before the timer does, so its onFinish
    	// must not end it again.
    	counter.cancel();
    	// A run of wrong answers still going at the end counts too.
    	if (negSpreeCG>highestNegSpreeCG){
    		highestNegSpreeCG=negSpreeCG;
    	}
    	// All stats are written through one editor and one commit.
    	SharedPreferences.Editor editor = prefs.edit();
    	// The score is written every game, with no best-score check.
    	editor.putInt("scoreCG",currGoldCG);
    	// Only a better run is written, so an earlier higher record is kept.
    	if (highestSpreeCG>highestSpreeCGEver){
    		editor.putInt("highestSpreeCG", highestSpreeCG);
    	}
    	if (highestNegSpreeCG>highestNegSpreeCGEver){
    		editor.putInt("highestNegSpreeCG", highestNegSpreeCG);
    	}
        // Reads the stored count before adding one, so it counts every finished game; back press
        // does not reach here and adds nothing.
        int playedCG = prefs.getInt("playedCG",0);
        editor.putInt("playedCG",playedCG+1);
        // These are the lifetime totals loaded in onCreate plus this round's answers, so writing
        // them replaces the old totals with the sums.
        editor.putInt("corrCG",corrCG);
        editor.putInt("incorrCG",incorrCG);
        // Stored next to the stats to mark which game mode this result came from.
        editor.putInt("gameMode",0);    // game mode 0
        // commit stores synchronously, so the values are saved before the next screen is started.
        editor.commit();
		
		Intent myIntent = new Intent(v.getContext(), GameOverActivity.class);
		this.startActivityForResult(myIntent, 0);
    	// Closes this screen so that going back from the next screen does not return to a finished
    	// round.
    	finish();
	}
    
    /**
     * Swaps random pairs in place, 2 * length times, which is 6 swaps for three choices. Example:
     * fp 0 and sp 2 turn 53, 12, 88 into 88, 12, 53. When fp equals sp that swap changes nothing.
     */
    public void shuffle(int[] array ) {
    	Random ran = new Random();
        // The number of swaps grows with the array, so it works for any length, but with an empty
        // array nextInt(0) would throw.
        for(int i = 0; i < array.length * 2; i++) {
            int fp = ran.nextInt(array.length);
            int sp = ran.nextInt(array.length);
            int temp = array[fp];
            array[fp] = array[sp];
            array[sp] = temp;
        }
    }
    
    @Override
    public void onBackPressed() {
    	// Leaving by back does not go through gameOver, so the timer must be stopped here or its
    	// onFinish would later save stats and open the game-over screen.
    	counter.cancel();
	    super.onBackPressed();
	} 
    
    @Override
    protected void onDestroy() {
    	// Cancelling again covers any other way the screen is closed.
    	counter.cancel();
    	// After release the pool can no longer play, which is why this comes last before the
    	// superclass call.
    	soundPool.release();
    	super.onDestroy();
    }
    
    /**
     * An inner, non-static class so that its callbacks can read and change the activity's fields
     * and call its methods directly.
     */
    public class RoundTimer extends CountDownTimer {
		public RoundTimer(long millisInFuture, long countDownInterval) {
			// millisInFuture is the whole round and countDownInterval the time between ticks, both
			// in milliseconds.
			super(millisInFuture, countDownInterval);
		}
		@Override
		public void onFinish() {
			// Set to 0 before calling wrongAnswer so that it takes the game-over path instead of
			// asking a new question. A time-out is no wrong pick, so alive is cleared.
			secondsLeft=0;
			// Clearing alive keeps the time-out from adding to incorrCG or the wrong-answer run
			// inside wrongAnswer.
			alive=false;
			// wrongAnswer then skips the sound and penalty and goes on to gameOver, which cancels
			// this timer.
			wrongAnswer();
		}
		@Override
		public void onTick(long millisUntilFinished) {
	    	// Wrong picks have used up the time that is left.
	    	if (millisUntilFinished<=secondsLost*1000){
	    		// With 3 seconds lost, a tick at 2900 ms left gives 2900 <= 3000 and ends the
	    		// round at once. The onFinish call leads to gameOver, whose cancel stops the timer
	    		// from calling onFinish a second time.
	    		onFinish();
	    		// Returns so the progress bar is not set from a negative remaining time.
	    		return;
	    	}
	    	// Integer division of a long, so the value is always whole seconds. For example, 14999
	    	// ms gives 14, less one for each wrong pick. The double field therefore only ever holds
	    	// whole numbers.
	    	secondsLeft=(millisUntilFinished / 1000)-secondsLost;
	    	// The bar is looked up on every tick; it is the same view used in questioning.
	    	ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBarCG);
	    	// Example: 15 seconds left of 30 gives (15 / 30) * 100 = 50 percent; a wrong pick
	    	// lowers it on the next tick.
	    	mProgress.setProgress((int) ((secondsLeft/startSeconds)*100));
		}
		
	 }
}
