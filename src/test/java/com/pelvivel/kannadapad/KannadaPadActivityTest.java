/*
 * Drives KannadaPadActivity under Robolectric through its views and dialogs, as a user would. Each
 * test checks the visible result: the title, the Kannada view, toasts, the clipboard, started
 * intents and files under the KannadaPad folder of external storage. Every test first calls
 * launch, then uses the helpers to type, click and fill in the save-as dialog. Saving a document
 * named n writes two files: n.txt with the Kannada text and tmp/n with the English source. Opening
 * an n.txt from another app reads that English file back.
 */
package com.pelvivel.kannadapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class KannadaPadActivityTest {

	/**
	 * Set by launch; the view helpers assume launch has already run.
	 */
	private KannadaPadActivity activity;

	/** Starts the activity as Android's launcher does. */
	private void launch() {
		launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
	}

	private void launch(Intent intent) {
		// The explicit component makes the intent reach this activity. setup then runs the
		// lifecycle through to a visible, resumed activity before any view is read.
		intent.setClassName("com.pelvivel.kannadapad", KannadaPadActivity.class.getName());
		activity = Robolectric.buildActivity(KannadaPadActivity.class, intent).setup().get();
	}

	private EditText english() {
		return activity.findViewById(R.id.englishText);
	}

	private String kannada() {
		return ((TextView) activity.findViewById(R.id.kannadaView)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	/** Taps the input, which clears the placeholder, and types text one key at a time. */
	private void type(String text) {
		// Each character is inserted at the cursor as a separate edit, as a key press would be.
		// Later calls therefore append after earlier typing while the cursor stays at the end.
		EditText input = english();
		input.performClick();
		for (char c : text.toCharArray())
			input.getText().insert(input.getSelectionEnd(), String.valueOf(c));
	}

	private void saveAs(String name) {
		// Takes the most recently shown dialog, so call this right after the action that opened
		// save-as.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.fileName)).setText(name);
		dialog.findViewById(R.id.ok_button).performClick();
	}

	private File storage(String path) {
		// Paths are relative to the app folder, e.g. storage("tmp/notes") is KannadaPad/tmp/notes
		// under external storage.
		return new File(Environment.getExternalStorageDirectory(), "KannadaPad/" + path);
	}

	private void assertUntitledAndEmpty() {
		assertEquals("", english().getText().toString());
		// The title the activity shows for a document that has not yet been given a name.
		assertEquals("KannadaPad - Untitled doc", activity.getTitle().toString());
	}

	private static String read(File file) throws IOException {
		// Decodes as UTF-8 so that written Kannada compares equal to the expected literal.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void startsFromLauncherAndTransliteratesTyping() {
		launch();
		assertEquals("KannadaPad - Untitled doc", activity.getTitle().toString());
		// Exactly one banner is added, and it stays GONE here because no ad loads.
		LinearLayout adLayout = activity.findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		assertEquals(View.GONE, adLayout.getChildAt(0).getVisibility());
		assertEquals("", kannada());

		type("namaskaara");
		assertEquals("namaskaara", english().getText().toString());
		assertEquals("ನಮಸ್ಕಾರ", kannada());
	}

	@Test
	public void editsAnywhereKeepKannadaEqualToFullConversion() {
		launch();
		KannadaInterpreter interpreter = new KannadaInterpreter();
		type("namaskaara kannaDa hosa padya");
		assertEquals("ನಮಸ್ಕಾರ ಕನ್ನಡ ಹೊಸ ಪದ್ಯ", kannada());

		// An edit inside a middle word, with words on both sides.
		english().getText().insert("namaskaara kanna".length(), "h");
		// Offset 16 falls inside kannaDa, giving kannahDa.
		assertEquals(interpreter.ConvertToKannada(english().getText().toString()), kannada());
		// A space typed inside a word splits it in two.
		english().getText().insert("namaskaara".length() - 2, " ");
		assertEquals(interpreter.ConvertToKannada(english().getText().toString()), kannada());
		// Deleting in the last word.
		int length = english().getText().length();
		// With the text ending "padya", this removes the y, leaving "pada".
		english().getText().delete(length - 2, length - 1);
		assertEquals(interpreter.ConvertToKannada(english().getText().toString()), kannada());
		// A cut of the first word at the front of the text.
		english().getText().delete(0, "namaskaa ".length());
		assertEquals("ra kannahDa hosa pada", english().getText().toString());
		assertEquals(interpreter.ConvertToKannada("ra kannahDa hosa pada"), kannada());
		// Deleting everything empties the Kannada view.
		english().getText().clear();
		assertEquals("", kannada());
	}

	@Test
	public void tappingInputEnlargesItAndTappingKannadaShrinksIt() {
		launch();
		// Tapping the input lets it grow to 5 lines, and tapping the Kannada view brings it back
		// to 2.
		click(R.id.englishText);
		assertEquals(5, english().getMaxLines());
		click(R.id.kannadaView);
		assertEquals(2, english().getMaxLines());
	}

	@Test
	public void saveAsAcceptsOnlyNamesStartingWithALetterAndWritesBothFiles() throws IOException {
		// OK stays disabled until the name starts with a letter: "1notes" and "" keep it off,
		// while "notes" turns it on. Confirming closes the dialog, puts the name in the title,
		// shows a "saved" toast and writes both files.
		launch();
		type("kannaDa");
		click(R.id.save_button);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		Button ok = dialog.findViewById(R.id.ok_button);
		EditText name = dialog.findViewById(R.id.fileName);
		assertFalse(ok.isEnabled());
		name.setText("1notes");
		assertFalse(ok.isEnabled());
		name.setText("notes");
		assertTrue(ok.isEnabled());
		name.setText("");
		assertFalse(ok.isEnabled());

		saveAs("notes");
		assertFalse(dialog.isShowing());
		assertEquals("KannadaPad - notes", activity.getTitle().toString());
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		assertEquals("ಕನ್ನಡ", read(storage("notes.txt")));
		assertEquals("kannaDa", read(storage("tmp/notes")));
	}

	@Test
	public void saveOnNamedDocumentSavesChangesAtOnceAndSkipsUnchanged() throws IOException {
		// Once the document has a name, Save writes at once with no dialog. Deleting poem.txt and
		// saving again without an edit leaves it missing, which shows that an unchanged document
		// is not rewritten.
		launch();
		type("hosa");
		click(R.id.save_button);
		saveAs("poem");

		type(" padya");
		click(R.id.save_button);
		assertEquals("ಹೊಸ ಪದ್ಯ", read(storage("poem.txt")));
		assertEquals("hosa padya", read(storage("tmp/poem")));

		assertTrue(storage("poem.txt").delete());
		click(R.id.save_button);
		assertFalse(storage("poem.txt").exists());
	}

	@Test
	public void newWithNothingUnsavedClearsAtOnce() {
		// With nothing typed, New shows no dialog at all.
		launch();
		click(R.id.new_button);
		assertNull(ShadowDialog.getLatestDialog());
		assertUntitledAndEmpty();
	}

	@Test
	public void newWithUnsavedTextAsksAndDiscardClears() {
		// Typed text makes New ask first, and Discard empties both views and drops the name.
		launch();
		type("kannaDa");
		click(R.id.new_button);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("There are unsaved changes!", shadowOf(dialog).getTitle().toString());

		dialog.findViewById(R.id.discard).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("", kannada());
		assertUntitledAndEmpty();
	}

	@Test
	public void newThenSaveGoesThroughSaveAsAndClears() throws IOException {
		// Storage is set writable first, since the read-only case below only warns. For an
		// untitled document, Save in New's dialog goes through save-as, writes the files and then
		// clears the document.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		launch();
		type("hosa");
		click(R.id.new_button);
		ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();

		Dialog saveAsDialog = ShadowDialog.getLatestDialog();
		assertTrue(saveAsDialog.isShowing());
		assertNotNull(saveAsDialog.findViewById(R.id.fileName));
		saveAs("draft");
		assertEquals("ಹೊಸ", read(storage("draft.txt")));
		assertUntitledAndEmpty();
	}

	@Test
	public void newThenSaveOnNamedDocumentSavesAndClears() throws IOException {
		// For a document that already has a name, Save in New's dialog writes directly, with no
		// save-as, and then clears.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		launch();
		type("hosa");
		click(R.id.save_button);
		saveAs("draft");
		type(" padya");
		click(R.id.new_button);
		ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();

		assertEquals("ಹೊಸ ಪದ್ಯ", read(storage("draft.txt")));
		assertUntitledAndEmpty();
	}

	@Test
	public void newThenSaveKeepsTheTextWhenTheWriteFails() {
		// If the write fails, the text stays and a "file save failed" toast appears. The name
		// chosen in save-as is still kept, as the later title shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		launch();
		// A folder where the Kannada file goes makes the write fail.
		assertTrue(storage("draft.txt").mkdirs());
		type("hosa");
		click(R.id.new_button);
		ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
		saveAs("draft");
		assertEquals("file save failed", ShadowToast.getTextOfLatestToast());
		assertEquals("hosa", english().getText().toString());

		// The document is named now, so New's Save writes at once, and fails again.
		click(R.id.new_button);
		ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
		assertEquals("hosa", english().getText().toString());
		assertEquals("KannadaPad - draft", activity.getTitle().toString());
	}

	@Test
	public void newThenSaveWithoutWritableStorageOnlyWarns() {
		// With read-only storage, Save in New's dialog closes it, shows a toast starting "Unable
		// to save.", keeps the text and writes no file.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		launch();
		type("hosa");
		click(R.id.new_button);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.save).performClick();

		assertFalse(dialog.isShowing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to save."));
		assertEquals("hosa", english().getText().toString());
		assertFalse(storage("hosa.txt").exists());
	}

	@Test
	public void shareSendsKannadaTextThroughAChooser() {
		// Empty text gives a toast and starts nothing. With text, a chooser is started around a
		// text/plain ACTION_SEND that carries the Kannada text, not the English.
		launch();
		click(R.id.sms_button);
		assertEquals("Type something to share", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		type("kannaDa");
		click(R.id.sms_button);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("ಕನ್ನಡ", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsKannadaTextOnClipboardOncePerEdit() {
		// Copying again with no edit in between leaves another app's clip in place. After typing
		// "a", the next copy puts the new conversion on the clipboard: "kannaDaa" gives ಕನ್ನಡಾ.
		launch();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		click(R.id.copy_button);
		assertEquals("Type something to copy to clipboard", ShadowToast.getTextOfLatestToast());
		assertFalse(clipboard.hasPrimaryClip());

		type("kannaDa");
		click(R.id.copy_button);
		assertEquals("ಕನ್ನಡ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Kannada text copied to clipboard", ShadowToast.getTextOfLatestToast());

		clipboard.setPrimaryClip(ClipData.newPlainText("", "other"));
		click(R.id.copy_button);
		assertEquals("other", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		type("a");
		click(R.id.copy_button);
		assertEquals("ಕನ್ನಡಾ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void helpShowsHelpTextOnceAndOkClosesIt() {
		// A second click while help is showing adds no new dialog. After OK hides it, the next
		// click shows the same dialog object again.
		launch();
		click(R.id.info_button);
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		assertEquals(activity.getString(R.string.help_string),
				((TextView) help.findViewById(R.id.kanhelpText)).getText().toString());

		click(R.id.info_button);
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		help.findViewById(R.id.kanhelpButton).performClick();
		assertFalse(help.isShowing());
		click(R.id.info_button);
		assertTrue(help.isShowing());
	}

	@Test
	public void openingSavedFileFromAnotherAppLoadsItsEnglishText() throws IOException {
		// The English copy is written without a newline, and opening "new poem.txt" loads it with
		// a trailing newline. The title takes the file name without .txt, and the Kannada view
		// converts the loaded text.
		File tmp = storage("tmp/new poem");
		tmp.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(tmp)) {
			writer.write("hosa padya");
		}
		launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(storage("new poem.txt"))));

		assertEquals("KannadaPad - new poem", activity.getTitle().toString());
		assertEquals("hosa padya\n", english().getText().toString());
		assertEquals("ಹೊಸ ಪದ್ಯ\n", kannada());
	}

	@Test
	public void openingFileWithoutItsEnglishCopyStartsUntitled() {
		// With no English copy under tmp, the activity shows an "Unable to open" toast and starts
		// untitled and empty.
		launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(storage("lost.txt"))));

		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to open "));
		assertUntitledAndEmpty();
	}

	@Test
	public void backFinishesTheActivity() {
		// A full down-and-up press of Back finishes the activity.
		launch();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
