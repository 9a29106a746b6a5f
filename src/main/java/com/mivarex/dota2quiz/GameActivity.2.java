package com.mivarex.dota2quiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

public class GameActivity extends Activity {
	SharedPreferences prefs;
	private int soundIDRight;
	private SoundPool soundPool;
	int currGoldAQ;
	double guessLeft;
	int highestSpreeAQEver;
	int highestSpreeAQ;
	int spreeAQ;
	int highestNegSpreeAQEver;
	int highestNegSpreeAQ;
	int negSpreeAQ;
	int incorrAQ;
	int corrAQ;
	int questNumber;
	boolean loaded;
	
	//answer questions 
	
	public void wrongAnswer() {
			questNumber++;
			ProgressBar mProgress = (ProgressBar) findViewById(R.id.progressBar1);
			guessLeft -= 1;
			// Progress is the share of the 5 guesses left, e.g. 3 left gives 60.
			mProgress.setProgress((int) (guessLeft/5*100));
			// Record the best spree before it is reset to zero below.
			if (spreeAQ>highestSpreeAQ) {
				highestSpreeAQ = spreeAQ;
			}
			negSpreeAQ+=1;
			incorrAQ+=1;
			spreeAQ = 0;
			TextView spreeText = (TextView) findViewById(R.id.textView5);
			spreeText.setText("Spree: " + Integer.toString(spreeAQ));
			if (guessLeft==0) {
				gameOver((View) findViewById(android.R.id.content));
			} else {
				questioning();
			}
	}
	
	
	
	
	public void rightAnswer() {
			
			questNumber++;
			AudioManager audioManager = (AudioManager)getSystemService(Activity.AUDIO_SERVICE);
			float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Scales playback to the current music volume, e.g. 7 of 15 gives about 0.47.
			float volume = actualVolume / maxVolume;
			if (loaded) {
				soundPool.play(soundIDRight, volume, volume, 1, 0, 1f);
				Log.e("Test", "Played sound");
			}
			corrAQ+=1;
			spreeAQ+=1;
			currGoldAQ+=213;
			questioning(); 
	}
	 
	
	
	
	
	public void gameOver(View v) {
		//Save current stats
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("scoreAQ" ,currGoldAQ);
		// The stored record is overwritten only when this game beats it.
		if(highestSpreeAQ>highestSpreeAQEver) {
		editor.putInt("highestSpreeAQ", highestSpreeAQ);
		}
		if(highestNegSpreeAQ>highestNegSpreeAQEver) {
			editor.putInt("highestNegSpreeAQ", highestNegSpreeAQ);
			}
		// Adds this game to the stored count of games played.
		editor.putInt("playedAQ", prefs.getInt("playedAQ", 0) + 1);
		editor.putInt("corrAQ", corrAQ);
		editor.putInt("incorrAQ", incorrAQ);
		editor.putInt("gameMode", 2);
		editor.commit();
		
		Intent myIntent = new Intent(v.getContext(), GameOverActivity.class);
		startActivityForResult(myIntent, 0);
		
		finish();
		
	}
	
	
	public void shuffle(String[] array) {
		String c;
		Random ran = new Random();
		// Does 2*length random swaps, and n may equal m. An empty array skips the loop, so
		// nextInt(0) is never called.
		for(int i=0; i<array.length*2; i++){
	    int n = ran.nextInt(array.length), m = ran.nextInt(array.length);
	    c = array[n];
	    array[n] = array[m];
	    array[m] = c;}
	}




	public void wrongbutton(Button button) {
		Button blinkButton = button;
		blinkButton.setBackgroundResource(R.drawable.custom_btn_false);	
	}
}
