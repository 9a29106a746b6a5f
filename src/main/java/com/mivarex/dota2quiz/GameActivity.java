/*
 * Runs a timed multiple-choice quiz in which each question shows an icon and four buttons, and the
 * player must pick the right name. onCreate loads saved stats and two sounds, then calls
 * questioning, which shuffles the questions once and shows the current one. A right click goes
 * straight to rightAnswer, which calls questioning again. A wrong click marks the button, waits
 * DELAY ms and calls wrongAnswer, which spends a life. The game ends through gameOver when lives
 * reach zero or questNumber reaches QUEST_COUNT, saving stats and opening GameOverActivity.
 */
package com.mivarex.dota2quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

public class GameActivity extends Activity {
			
	
	//Constants
	final int DELAY = 1800;
	final int QUEST_COUNT = 454;
	/**
	 * Kept as a double so guessLeft/GUESSES is not integer division: with 4 lives left, 4/5*100
	 * gives 80 rather than 0.
	 */
	final double GUESSES = 5;
	
	//Sound
	private SoundPool soundPool;
	private int soundIDRight, soundIDWrong;
	

	/**
	 * The resource array replaces this on the first question, so its initial length is never used.
	 */
	String[] questions = new String[QUEST_COUNT];
	
	//Alive status
	boolean alive = true;
	
	//Game variables
	int questNumber, testNumber, currGoldAQ = 0;
	/**
	 * Lives left; each wrong answer takes one, and reaching 0 ends the game.
	 */
	double guessLeft = GUESSES;
	/**
	 * The Ever values are the stored records, which gameOver compares against. The other values
	 * are for this game only.
	 */
	int highestSpreeAQEver = 0, highestSpreeAQ = 0, spreeAQ = 0;
	int highestNegSpreeAQEver = 0, highestNegSpreeAQ = 0, negSpreeAQ = 0;
	/**
	 * These start from the stored totals, so they keep counting across games.
	 */
	int incorrAQ = 0, corrAQ = 0;
	
	//Preferences
	SharedPreferences prefs;
	
	//Sound sample loaded status
	
	boolean loaded = false;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		
		//Dismiss the keyguard
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);


		
		
		
		
		
		
		//Load state
				
		  prefs = getSharedPreferences("com.example.myapp", Context.MODE_PRIVATE);
		  Editor editor = prefs.edit();
		  SharedPreferences default_preferences = PreferenceManager.getDefaultSharedPreferences(this);
		  // A counterAQ of 0 in the default preferences means the stats have never been
		  // initialised.
		  int firstGame = default_preferences.getInt("counterAQ", 0); 
		
		  // On first run, zero the stats in the app's own file, then set counterAQ to 1 so this
		  // block runs only once per install.
		  if (firstGame == 0){
			  editor.putInt("highestSpreeAQ", 0);	
			  editor.putInt("corrAQ", 0);
			  editor.putInt("incorrAQ", 0); 
			  editor.putInt("highestNegSpreeAQ", 0);
			  editor.putInt("playedAQ", 0);
		  
			  editor.commit();
			  
			  Editor defaultEditor = default_preferences.edit();
		  
			  defaultEditor.putInt("counterAQ", 1);
			  defaultEditor.commit();
		  }
		    

		  
		 
		
		  highestSpreeAQEver = prefs.getInt("highestSpreeAQ", 0);
		  highestNegSpreeAQEver = prefs.getInt("highestNegSpreeAQ", 0);
		  corrAQ = prefs.getInt("corrAQ", 0);
		  incorrAQ = prefs.getInt("incorrAQ", 0); 
		  
		
		  
		  
		  //Volume keys control the music stream
			// Volume keys and SoundPool both use the music stream.
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			
			//Load sounds
			//maxStreams = 10; stream_type = 3(AudioManager.STREAM_MUSIC) 
			
			
			soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
			//Set listener for loading
			soundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				// Any completed load sets the flag. Both answer paths skip playback until it is
				// set.
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId,
						int status) {
					
					loaded = true;
					
				}
			});
		  
			
			//Load sounds
			soundIDRight = soundPool.load(this, R.raw.rightanswer, 1);
			soundIDWrong = soundPool.load(this, R.raw.wronganswer, 1);
		  
	
		  
		  
		questioning();
		
				
	}
	


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.highscore, menu);
        return true;
    }


	
	/**
	 * Shows the question at questNumber, or ends the game once every question is used. Each item
	 * of the string-array answers reads "icon|right name|wrong|wrong|wrong".
	 */
	protected void questioning() {

		// questNumber reaching QUEST_COUNT means the question list is used up, so the game ends
		// instead.
		if (questNumber != QUEST_COUNT) {

			ImageView abilityIconView = (ImageView) findViewById(R.id.imageView2);
			TextView goldText = (TextView) findViewById(R.id.textView3);
			TextView spreeText = (TextView) findViewById(R.id.textView5);
			final Button[] buttons = { (Button) findViewById(R.id.button1), (Button) findViewById(R.id.button2),
					(Button) findViewById(R.id.button3), (Button) findViewById(R.id.button4) };

			// Shuffle the questions the first time
			if (questNumber == 0) {
				// The shuffle runs only once. Later calls index the same shuffled order by
				// questNumber.
				questions = getResources().getStringArray(R.array.answers);
				shuffle(questions);
			}
			// Field 0 is the icon name, field 1 is the right answer, and fields 2 to 4 are wrong
			// answers.
			String[] questionTextArray = questions[questNumber].split("\\|");

			// Ability icon, looked up by name; the template when there is none
			int iconId = getResources().getIdentifier(questionTextArray[0], "drawable", getPackageName());
			// getIdentifier returns 0 when no drawable has that name.
			if (iconId == 0) {
				iconId = R.drawable.template_ability_icon;
				Log.e("Ability-Icon not found", questionTextArray[0]);
			}
			abilityIconView.setImageResource(iconId);

			goldText.setText(Integer.toString(currGoldAQ));
			ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBar1);
			// The bar is refilled only while no life has been lost. Otherwise it keeps the value
			// wrongAnswer set.
			if (guessLeft == GUESSES)
				mProgress.setProgress(100);
			spreeText.setText("Spree: " + Integer.toString(spreeAQ));

			// The right answer is kept before the mix, because answers are judged by the clicked
			// button's label, not by its position.
			final String rightAnswer = questionTextArray[1];
			String[] mixedAnswers = { questionTextArray[1], questionTextArray[2], questionTextArray[3], questionTextArray[4] };
			shuffle(mixedAnswers);

			View.OnClickListener answerListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (rightAnswer.equals(((Button) v).getText().toString()))
						rightAnswer();
					else {
						// The buttons stay disabled until the next question, so one question
						// costs one life at most.
						for (Button button : buttons)
							button.setEnabled(false);
						AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
						// Playback uses the same share of the music stream's range, e.g. volume 6
						// of 15 gives 0.4.
						float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
								/ audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
						if (loaded) {
							soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
							Log.e("Test", "Played sound");
						}
						wrongbutton((Button) v);
						// The delay leaves the marked button visible before the life is taken and
						// the next question shows.
						v.postDelayed(new Runnable() {
							@Override
							public void run() {
								wrongAnswer();
							}
						}, DELAY);
					}
				}
			};

			// Each button is re-enabled, given back the normal background and given the new
			// listener, undoing what a wrong answer did.
			for (int i = 0; i < buttons.length; i++) {
				buttons[i].setText(mixedAnswers[i]);
				buttons[i].setEnabled(true);
				buttons[i].setBackgroundResource(R.drawable.custom_btn_whiskey);
				buttons[i].setOnClickListener(answerListener);
			}
		} else
			gameOver(findViewById(android.R.id.content));
	}

	//answer questions 
	
	public void wrongAnswer() {
			questNumber++;
			ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBar1);
			guessLeft -= 1;
			// For example, with 2 lives left: 2/5*100 = 40.
			mProgress.setProgress((int) (guessLeft/GUESSES*100));
			// The wrong answer ends the current spree, so its length is checked against this
			// game's best before it is reset.
			if (spreeAQ>highestSpreeAQ) {
				highestSpreeAQ = spreeAQ;
			}
			negSpreeAQ+=1;
			if (negSpreeAQ>highestNegSpreeAQ) {
				highestNegSpreeAQ = negSpreeAQ;
			}
			incorrAQ+=1;
			spreeAQ = 0;
			TextView spreeText = (TextView) findViewById(R.id.textView5);
			spreeText.setText("Spree: " + Integer.toString(spreeAQ));
			// With no lives left the game ends; otherwise the next question is shown at once.
			if (guessLeft==0) {
				gameOver(findViewById(android.R.id.content));
			} else {
				questioning();
			}
	}
	
	
	
	
	/**
	 * Unlike a wrong answer, this path has no delay and leaves the buttons enabled, because
	 * questioning redraws them straight away.
	 */
	public void rightAnswer() {
			
			questNumber++;
			AudioManager audioManager = (AudioManager)getSystemService(Activity.AUDIO_SERVICE);
			float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			float volume = actualVolume / maxVolume;
			if (loaded) {
				soundPool.play(soundIDRight, volume, volume, 1, 0, 1f);
				Log.e("Test", "Played sound");
			}
			corrAQ+=1;
			spreeAQ+=1;
			negSpreeAQ = 0;
			// Each right answer is worth 213 gold, so three right answers give 639.
			currGoldAQ+=213;
			questioning(); 
	}
	 
	
	
	
	
	public void gameOver(View v) {
		//Save current stats
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("scoreAQ" ,currGoldAQ);
		// A spree still running when the last question is answered counts too.
		if(spreeAQ>highestSpreeAQ) {
			highestSpreeAQ = spreeAQ;
		}
		// Records are written only when this game beat them, so a worse game leaves the stored
		// best untouched.
		if(highestSpreeAQ>highestSpreeAQEver) {
		editor.putInt("highestSpreeAQ", highestSpreeAQ);
		}
		if(highestNegSpreeAQ>highestNegSpreeAQEver) {
			editor.putInt("highestNegSpreeAQ", highestNegSpreeAQ);
			}
		// The played count is read back from prefs and incremented, so it counts every finished
		// game.
		editor.putInt("playedAQ", prefs.getInt("playedAQ", 0) + 1);
		editor.putInt("corrAQ", corrAQ);
		editor.putInt("incorrAQ", incorrAQ);
		editor.putInt("gameMode", 2);
		editor.commit();
		
		Intent myIntent = new Intent(v.getContext(), GameOverActivity.class);
		startActivityForResult(myIntent, 0);
		
		// Finishing removes the quiz from the back stack, so leaving the game-over screen does not
		// return to a finished game.
		finish();
		
	}
	
	
	@Override
	protected void onDestroy() {
		// Frees the loaded samples along with the activity.
		soundPool.release();
		super.onDestroy();
	}
	
	
	/**
	 * Shuffles in place with 2×length swaps of two random indices, which may be the same index;
	 * four answers get 8 swaps. An empty array makes no swaps.
	 */
	public void shuffle(String[] array) {
		String c;
		Random ran = new Random();
		for(int i=0; i<array.length*2; i++){
	    int n = ran.nextInt(array.length), m = ran.nextInt(array.length);
	    c = array[n];
	    array[n] = array[m];
	    array[m] = c;}
	}




	/**
	 * The chosen wrong button keeps this background until questioning resets every button.
	 */
	public void wrongbutton(Button button) {
		button.setBackgroundResource(R.drawable.custom_btn_false);	
	}
} // GameActivity
