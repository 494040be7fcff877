/*
 * Calls each function that ExtensionContext exposes in the same order the host uses, then checks
 * the effect on Robolectric's shadowed services. These cover audio, SMS, dialogs, settings,
 * started intents, toasts, ringer mode, Bluetooth, vibration, build details and unzipping. setUp
 * gives every test a fresh activity and context. call types the strings with AirHost.arg, invokes
 * the function and idles the main looper, so the asserts see work the function posted.
 */
package com.briletra.mastercollection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Each function is called as the runtime calls it: Extension, createContext, getFunctions, call. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionTest
{
	/**
	 * Gives the unZip test its own directory, which is removed afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Activity activity;
	private FREContext context;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The activity is set before any call, since the shown functions reach toasts and intents
		// through context.getActivity().
		context = new Extension().createContext("");
		context.setActivity(activity);
	}

	private FREObject call(String name, String... values) throws Exception
	{
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++)
		{
			args[i] = AirHost.arg(values[i]);
		}
		FREObject result = context.getFunctions().get(name).call(context, args);
		// Without this idle, toasts, dialogs and events posted to the main looper would not be
		// visible yet.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	private AudioManager audio()
	{
		return (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
	}

	private Intent started()
	{
		// Each read takes the intent off the shadow's queue, so successive reads see successive
		// started intents.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void setVolumeSetsAFractionOfTheMaximum() throws Exception
	{
		call("setVolume", "0.5");
		// Integer division is expected here: a maximum of 15 would give 7.
		assertEquals(audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio().getStreamVolume(AudioManager.STREAM_MUSIC));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void setVolumeWithAnUnreadableArgumentSetsFullVolumeAndToasts() throws Exception
	{
		// "loud" is passed as a string, so reading it as a number fails; the test still expects
		// the volume at its maximum, plus an error toast.
		call("setVolume", "loud");
		assertEquals(audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio().getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error : "));
	}

	@Test
	public void sendMessageSendsAnSms() throws Exception
	{
		call("sendMessage", "555-0100", "Hello");
		assertEquals("555-0100", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("Hello", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
	}

	@Test
	public void showDialogShowsUpToThreeButtonsThatDispatchTheirClick() throws Exception
	{
		int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
		String[] titles = {"Yes", "No", "Later"};
		for (int count = 1; count <= 3; count++)
		{
			// Slots left as empty strings mean no button; copying in count titles gives one, two
			// or three buttons in turn.
			String[] args = {"Title", "Message", "Yes", "", ""};
			System.arraycopy(titles, 0, args, 2, count);
			call("showDialog", args);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Message", shadowOf(dialog).getMessage());
			for (int i = 0; i < 3; i++)
			{
				// Buttons fill in the order positive, negative, neutral, so exactly the first
				// count of them are visible.
				assertEquals(i < count, dialog.getButton(buttons[i]).getVisibility() == View.VISIBLE);
			}
			dialog.getButton(buttons[count - 1]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Clicking the last visible button must queue AlertDialogButtonClick with level
			// button1, button2 or button3; poll removes the event, so the next round starts from
			// an empty queue.
			assertArrayEquals(new String[] {"AlertDialogButtonClick", "button" + count}, context.events.poll());
		}
	}

	@Test
	public void getDeviceIdReturnsTheAndroidId() throws Exception
	{
		// Seeds the shadowed settings so the returned id is known.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", call("getDeviceId").getAsString());
	}

	@Test
	public void openActivityStartsTheActionOnTheUri() throws Exception
	{
		call("openActivity", "https://example.com/", Intent.ACTION_VIEW);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://example.com/"), intent.getData());
	}

	@Test
	public void openCameraStartsTheCamera() throws Exception
	{
		assertNull(call("openCamera"));
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().getAction());
	}

	@Test
	public void openShareBoxSharesTheAppTextOrImage() throws Exception
	{
		// This is the APK path that the "app" share is expected to attach as a file Uri.
		activity.getApplicationInfo().publicSourceDir = "/data/app/base.apk";
		call("openShareBox", "app", "", "Share", Intent.ACTION_SEND);
		// The started intent is a chooser, and the share itself travels in its EXTRA_INTENT.
		Intent app = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("application/vnd.android.package-archive", app.getType());
		assertEquals(Uri.fromFile(new File("/data/app/base.apk")), app.getParcelableExtra(Intent.EXTRA_STREAM));

		call("openShareBox", "text", "Hello", "Share", Intent.ACTION_SEND);
		Intent chooser = started();
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", text.getType());
		assertEquals("Hello", text.getStringExtra(Intent.EXTRA_TEXT));

		call("openShareBox", "image", "content://images/1", "Share", Intent.ACTION_SEND);
		Intent image = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpeg", image.getType());
		assertEquals(Uri.parse("content://images/1"), image.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void showToastShowsTheTextForTheDuration() throws Exception
	{
		// "1" becomes the int 1, which is expected to pick LENGTH_LONG.
		call("showToast", "Hello", "1");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void changeRingModeSetsNormalVibrateOrSilent() throws Exception
	{
		// Codes under test are 0 silent, 1 normal and 2 vibrate; normal is set last, so its effect
		// shows against the silent mode before it.
		call("changeRingMode", "2");
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio().getRingerMode());
		call("changeRingMode", "0");
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio().getRingerMode());
		call("changeRingMode", "1");
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio().getRingerMode());
	}

	@Test
	public void appIsInstallAnswersOneForAnInstalledPackageAndZeroElse() throws Exception
	{
		// The test app's own package is installed, so it answers 1; an unknown package answers 0.
		assertEquals(1, call("appIsInstall", activity.getPackageName()).getAsInt());
		assertEquals(0, call("appIsInstall", "no.such.app").getAsInt());
	}

	@Test
	public void blueToothManagerTurnsBluetoothOnAndOff() throws Exception
	{
		// 1 turns the adapter on and 0 turns it off.
		call("blueToothManager", "1");
		assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
		call("blueToothManager", "0");
		assertEquals(false, BluetoothAdapter.getDefaultAdapter().isEnabled());
	}

	@Test
	public void vibrateDeviceVibratesForTheDuration() throws Exception
	{
		// "300" becomes the int 300, which is expected as milliseconds.
		call("vibrateDevice", "300");
		assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void phoneInfoReturnsTheDeviceDetails() throws Exception
	{
		// The result is an ActionScript object whose properties hold the build values.
		FREObject info = call("phoneInfo");
		assertEquals(Build.MANUFACTURER, info.getProperty("phoneCompany").getAsString());
		assertEquals(Build.MODEL, info.getProperty("phoneModel").getAsString());
		assertEquals(Build.VERSION.SDK_INT, info.getProperty("sdkVersion").getAsInt());
		assertEquals(Build.VERSION.RELEASE, info.getProperty("androidVersion").getAsString());
	}

	@Test
	public void unZipWritesEveryEntryAndFolder() throws Exception
	{
		// Writes a directory entry and a file in a subfolder that has no entry of its own, so
		// unZip must create docs itself.
		File zip = folder.newFile("in.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)))
		{
			out.putNextEntry(new ZipEntry("empty/"));
			out.putNextEntry(new ZipEntry("docs/a.txt"));
			out.write("hello".getBytes());
		}
		File output = new File(folder.getRoot(), "out");
		// Passes the folder with a trailing slash and the zip's name as separate arguments, then
		// the output path.
		call("unZip", folder.getRoot() + "/", "in.zip", output.getPath());
		assertTrue(new File(output, "empty").isDirectory());
		assertEquals("hello", new String(Files.readAllBytes(new File(output, "docs/a.txt").toPath())));
		// No toast means the call reported no error.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void mySmsOpensANewMessage() throws Exception
	{
		// Unlike sendMessage, this only opens the messaging app; the smsto: Uri carries the number
		// and sms_body carries the text.
		call("mySms", "555-0100", "Hello");
		Intent intent = started();
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals(Uri.parse("smsto:555-0100"), intent.getData());
		assertEquals("Hello", intent.getStringExtra("sms_body"));
	}
}
