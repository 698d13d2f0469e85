/*
 * Builds strings by plain concatenation or by appending to a caller-supplied StringBuilder, and
 * writes warnings to the Android log. The builder methods change the builder passed in and return
 * its whole contents, so text already in it comes first. The logging methods take the log tag as
 * their last argument, the reverse of Log.w's order.
 */
package app.text;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
	/**
	 * The result keeps any earlier builder contents: a builder holding "at " returns "at "
	 * followed by the label.
	 */
	public static String appendExceptionLabel(RecyclerView recycler, StringBuilder stringBuilder) {
		stringBuilder.append(recycler.exceptionLabel());
		return stringBuilder.toString();
	}

	/**
	 * A null reference argument is written as the text "null" by Java string conversion, not
	 * rejected.
	 */
	public static String concat(String s, int i) {
		return s + i;
	}

	public static String concat(String s, long l) {
		return s + l;
	}

	public static String concat(String s, Uri uri) {
		return s + uri;
	}

	public static String concat(String string, Fragment fragment, String s) {
		return string + fragment + s;
	}

	public static String concat(String s, String s1) {
		return s + s1;
	}

	/**
	 * The position description goes in before the suffix s, so the suffix always ends the returned
	 * string.
	 */
	public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String s) {
		stringBuilder.append(xmlPullParser.getPositionDescription());
		stringBuilder.append(s);
		return stringBuilder.toString();
	}

	public static StringBuilder newBuilder(String s) {
		return new StringBuilder().append(s);
	}

	/**
	 * Here s2 is the tag: ("count=", 3, "Adapter") logs "count=3" under tag "Adapter".
	 */
	public static void logWarning(String s, int i, String s2) {
		Log.w(s2, s + i);
	}

	public static void logWarning(String s, String s1, String tag) {
		Log.w(tag, s + s1);
	}

	/**
	 * The builder still holds s afterwards, so reusing it repeats this text.
	 */
	public static void appendAndLogWarning(StringBuilder stringBuilder, String s, String s1) {
		stringBuilder.append(s);
		Log.w(s1, stringBuilder.toString());
	}

	public static String concat3(String s, String s1, String s2) {
		return s + s1 + s2;
	}

}
