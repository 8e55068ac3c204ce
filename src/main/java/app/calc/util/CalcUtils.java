/*
 * Static helpers with no shared state: small formulas on doubles and floats, number parsing from
 * EditText fields, string joining, and thin wrappers over RecyclerView, SQLite, AlertDialog and
 * Parcel calls. Activities call them in place of inline expressions. For example, the history
 * screens use setDefaultAnimator while building their lists and configureDialog for their
 * clear-confirm dialogs. The parsing helpers throw NumberFormatException on empty or non-numeric
 * text, and isTextEmpty lets a caller check a field before parsing it.
 */
package app.calc.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Shared arithmetic, string, view and database helpers.
 */
public class CalcUtils {

    // ---------- float / double arithmetic ----------

    public static double multiplyFour(double a, double b, double c, double d) {
        // Plain left-to-right product, e.g. 2 × 3 × 0.5 × 4 gives 12.0.
        return a * b * c * d;
    }

    public static double scaleSum(double divisor, double l, double b, double d) {
        // Returns (l + b) × d, e.g. l 3, b 2 and d 4 give 20.0.
        return (l + b) * d;
    }

    public static double ceilRatio(double numerator, double a, double b, double denominator) {
        // Divides left to right, then rounds up to the next whole number, so a fractional count
        // becomes a whole one: 10 × 3 / 4 / 2 = 3.75 gives 4.0.
        return Math.ceil(numerator * a / b / denominator);
    }

    public static double divideAndAdd(double numerator, double multiplier, double denominator, double addend) {
        // Multiplication happens before division, e.g. 7 × 2 / 4 + 1 = 4.5.
        return (numerator * multiplier / denominator) + addend;
    }

    public static double parseTimesFactor(EditText edittext, double factor) {
        // Throws NumberFormatException when the field is empty or not numeric; Double.parseDouble
        // ignores surrounding whitespace.
        return Double.parseDouble(edittext.getText().toString()) * factor;
    }

    public static double showAndComputeRatio(TextView textView, String resultText, double a, double mid, double denom, double t, double denom2) {
        // The shown text and the returned value are independent, so the caller builds resultText
        // apart from the computation.
        textView.setText(resultText);
        // Worked example: a 2 and mid 3 over denom 4 give 1.5; times t 8 gives 12; over denom2 6
        // gives 2.0.
        return ((a * mid) / denom) * t / denom2;
    }

    public static double formatAndComputeRatio(String format, Object[] shownArgs, TextView textView, double a, double mid, double denom, double t, double denom2) {
        // Uses the same formula as showAndComputeRatio; only the displayed text is built here,
        // from format and shownArgs.
        textView.setText(String.format(format, shownArgs));
        return ((a * mid) / denom) * t / denom2;
    }

    // ---------- float arithmetic ----------

    public static float multiplyFloats(Float a, float b, float c) {
        // The boxed Float a is unboxed, so a null a throws NullPointerException.
        return (a * b) * c;
    }

    public static float parseFloatText(EditText edittext) {
        // Float.parseFloat throws NumberFormatException on empty or non-numeric text.
        return Float.parseFloat(edittext.getText().toString());
    }

    public static float diffTimesPlus(float endrrr, float startrrr, float mmm, float line_number) {
        // Computes (end − start) × mmm + line_number, e.g. (5 − 2) × 4 + 1 = 13.
        return ((endrrr - startrrr) * mmm) + line_number;
    }

    /**
     * Displays the String.format result via setText and returns the given value.
     */
    public static float setFormattedText(String format, Object[] args, TextView textView, Float value) {
        // The value is unboxed on return, so a null value throws NullPointerException.
        textView.setText(String.format(format, args));
        return value;
    }

    public static float sumTimesAsFloat(double nv, double segment, double mm, double lvr) {
        // Computes (segment + mm) × lvr, e.g. (1.5 + 0.5) × 3 = 6.0, then passes it through its
        // decimal string into float, rounding it to float precision.
        return Float.valueOf(Float.parseFloat(String.valueOf((segment + mm) * lvr)));
    }

    public static Float productAsFloat(double nv, double a, double b) {
        // Going through String.valueOf rounds the double product to the nearest float.
        return Float.parseFloat(String.valueOf(a * b));
    }

    public static Float quotientAsFloat(double nv, double a, double b) {
        // A zero b gives Infinity or NaN in double, and Float.parseFloat accepts both strings and
        // keeps the value.
        return Float.parseFloat(String.valueOf(a / b));
    }

    public static Float quotientOfText(EditText edittext, float divisor) {
        // Division by zero here gives Infinity, not an exception, because this is float
        // arithmetic.
        return Float.parseFloat(String.valueOf(Float.parseFloat(edittext.getText().toString()) / divisor));
    }

    // ---------- int helpers ----------

    public static int sumIntegerValue(Integer column, int s3amount, int linecost) {
        // A null column counts as 0; int addition wraps silently on overflow.
        return s3amount + (column == null ? 0 : column) + linecost;
    }

    public static int sumLongValue(Long s3num, int s3amount, int linecost) {
        return s3amount + (s3num == null ? 0 : s3num.intValue()) + linecost;
    }

    public static int stringLengthPlus(String string, int num) {
        // String.valueOf turns a null string into the text "null", so a null string adds 4 instead
        // of throwing.
        return String.valueOf(string).length() + num;
    }

    // ---------- string / stringbuilder builders ----------

    public static String joinWithFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is joined through its toString().
        return prefix + fragment + suffix;
    }

    public static String joinTwo(String a, String b) {
        return a + b;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendTwo(StringBuilder sb, String currentstr, String sbstrlog) {
        sb.append(currentstr);
        sb.append(sbstrlog);
        // Appends into the caller's builder, which keeps the added text after the call returns.
        return sb.toString();
    }

    public static StringBuilder startBuilder(String value) {
        return new StringBuilder().append(value);
    }

    public static String scaleParsedValue(String s, double factor, double offset) {
        // For example, "2.5" with factor 4 and offset 1 gives "11.0"; a non-numeric s throws
        // NumberFormatException.
        return String.valueOf((Double.parseDouble(s) * factor) + offset);
    }

    public static String buildStringWithInt(int capacity, String a, int b) {
        // capacity only presizes the builder, and the text grows past it when needed; the int is
        // appended in decimal, e.g. "Row " and 3 give "Row 3".
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildStringWithTwoInts(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static String buildStringPair(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildStringTriple(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String buildStringQuad(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    // ---------- views / adapters ----------

    public static void setDefaultAnimator(RecyclerView recyclerView) {
        // Replaces any animator already set on the list.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    // ---------- database ----------

    public static void execSql(DB_Estimation dbHelper, String sql) {
        // Opens a writable handle, runs one statement that returns no rows, then closes the
        // handle.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL(sql);
        db.close();
    }

    public static Cursor rawQueryWithSuffix(String base, int id, SQLiteDatabase db, String[] selectionArgs) {
        // The id is appended to base as text, e.g. a base ending in "id=" with id 7 ends in
        // "id=7"; selectionArgs fill any ? placeholders left in base.
        return db.rawQuery(base + id, selectionArgs);
    }

    public static Spanned fromHtmlConcat(String a, String b, String c, String d, String e) {
        // The five parts are joined before parsing, so a tag may open in one part and close in
        // another.
        return Html.fromHtml(a + b + c + d + e);
    }

    // ---------- UI / misc ----------

    public static boolean isTextEmpty(EditText edittext) {
        // True only for zero-length text; a field holding only spaces counts as non-empty.
        return TextUtils.isEmpty(edittext.getText().toString());
    }

    public static boolean isSpinnerSelected(Spinner spinner, String display) {
        // Compares the selected item's string form without regard to case; with no selection,
        // String.valueOf yields "null".
        return display.equalsIgnoreCase(String.valueOf(spinner.getSelectedItem()));
    }

    public static int textLength(EditText edittext) {
        return edittext.getText().toString().length();
    }

    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup rr, boolean r) {
        // Inflates with the parent's context; rr is the root, and when r is true the view is
        // attached to it and the root is returned.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, rr, r);
    }

    public static AlertDialog.Builder configureDialog(AlertDialog.Builder builder, int icon, String title, String message) {
        // Returns the same builder, so callers can keep chaining buttons and show().
        return builder.setIcon(icon).setTitle(title).setMessage(message);
    }

    public static Bean_Excavation newExcavationBean() {
        return new Bean_Excavation();
    }

    public static RemoteException newRemoteError(String message, Throwable th) {
        // Logs the message and cause, then returns a RemoteException that carries neither; the
        // caller decides whether to throw it.
        Log.e("Ads", message, th);
        return new RemoteException();
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        // Reads one strong binder from the parcel's current position and wraps it as an
        // IObjectWrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycling returns the parcel to the pool, so the caller must not use it after this call.
        parcel.recycle();
        return wrapper;
    }
}
