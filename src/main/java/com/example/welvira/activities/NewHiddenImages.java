/*
 * Empty activity that adds nothing to AppCompatActivity's own behavior.
 */
package com.example.welvira.activities;

import androidx.appcompat.app.AppCompatActivity;

public final class NewHiddenImages extends AppCompatActivity {
}
