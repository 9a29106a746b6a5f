package com.mivarex.dota2quiz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.WindowManager;

public class GameActivity extends Activity {
			
	
	//Constants
	final int DELAY = 1800;
	final int QUEST_COUNT = 2670;
	final double GUESSES = 5;
	
	//Sound
	private SoundPool soundPool;
	private int soundIDRight, soundIDWrong;
	

	String[] questions = new String[QUEST_COUNT];
	
	//Alive status
	boolean alive = true;
	
	//Game variables
	int questNumber, testNumber, currGoldAQ = 0;
	double guessLeft = GUESSES;
	int highestSpreeAQEver = 0, highestSpreeAQ = 0, spreeAQ = 0;
	int highestNegSpreeAQEver = 0, highestNegSpreeAQ = 0, negSpreeAQ = 0;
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
		  int firstGame = default_preferences.getInt("counterAQ", 0); 
		
		  // The first-run marker lives in the default preferences, apart from the stats file, so
		  // clearing one store does not reset the other.
		  if (firstGame == 0){
			  editor.putInt("highestSpreeAQ", 0);	
			  editor.putInt("corrAQ", 0);
			  editor.putInt("incorrAQ", 0); 
			  editor.putInt("highestNegSpreeAQ", 0);
			  editor.putInt("playedAQ", 0);
		  
			  editor.commit();
			  
			  // The marker is written only after the stats commit, so an interrupted first run
			  // seeds the stats again.
			  Editor defaultEditor = default_preferences.edit();
		  
			  defaultEditor.putInt("counterAQ", 1);
			  defaultEditor.commit();
		  }
		    

		  
		 
		
		  // The 0 defaults match the seeded values, so the reads give the same result with or
		  // without seeding.
		  highestSpreeAQEver = prefs.getInt("highestSpreeAQ", 0);
		  highestNegSpreeAQEver = prefs.getInt("highestNegSpreeAQ", 0);
		  corrAQ = prefs.getInt("corrAQ", 0);
		  incorrAQ = prefs.getInt("incorrAQ", 0); 
		  
		
		  
		  
		  //Volume keys control the music stream
		  int vol = AudioManager.STREAM_MUSIC;
			
			// Volume keys and SoundPool both use the music stream.
			setVolumeControlStream(vol);
			
			//Load sounds
			//maxStreams = 10; stream_type = 3(AudioManager.STREAM_MUSIC) 
			
			
			soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
			//Set listener for loading
			soundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId,
						int status) {
					
					// Any finished load sets this flag, whatever the sample or status, so it does
					// not mean both sounds are ready.
					loaded = true;
					
				}
			});
		  
			
			//Load sounds
			soundIDRight = soundPool.load(this, R.raw.rightanswer, 1);
			soundIDWrong = soundPool.load(this, R.raw.wronganswer, 1);
		  
	
		  
		  
		// Sounds may still be loading when questioning starts.
		questioning();
		
				
	}
	


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.highscore, menu);
        return true;
    }


	
} // GameActivity
