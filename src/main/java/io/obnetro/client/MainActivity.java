package io.obnetro.client;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.obnetro.client.databinding.ActivityMainBinding;

/**
 * The launcher activity: shows activity_main and makes its toolbar the action bar.
 */
public class MainActivity extends AppCompatActivity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);
  }
}
