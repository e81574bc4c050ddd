package com.garnonex.mahadevstatus.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.databinding.ActivitySettingsBinding;

public class Settings extends AppCompatActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
