/*
 * Stand-in for Flutter's host activity, which no registry here serves: a plain Activity, so that
 * the other version's MainActivity compiles. Nothing registers or starts it.
 */
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
