/*
 * Declares an Android activity that takes all its behavior from FlutterActivity, adding nothing of
 * its own.
 */
package com.example.civil_quantity_estimator;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {}
