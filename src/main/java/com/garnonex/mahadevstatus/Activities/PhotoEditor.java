package com.garnonex.mahadevstatus.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.databinding.ActivityPhotoEditorBinding;

public class PhotoEditor extends AppCompatActivity {

    private ActivityPhotoEditorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
