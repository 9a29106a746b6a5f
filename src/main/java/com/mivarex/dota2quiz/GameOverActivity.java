package com.mivarex.dota2quiz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the score of the game that just ended. The game saved its mode under gameMode (0 who casts
 * me, 1 general quiz, 2 ability quiz) and its gold under that mode's score key.
 */
public class GameOverActivity extends Activity {

	final String[] SCORE_KEYS = { "scoreCG", "scoreGG", "scoreAQ" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_over);

		SharedPreferences prefs = getSharedPreferences("com.example.myapp", Context.MODE_PRIVATE);
		int gameMode = prefs.getInt("gameMode", 0);

		TextView scoreText = (TextView) findViewById(R.id.textViewScore);
		scoreText.setText(Integer.toString(prefs.getInt(SCORE_KEYS[gameMode], 0)));
	}
}
