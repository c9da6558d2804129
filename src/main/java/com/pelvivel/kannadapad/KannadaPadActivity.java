/*
 * Provides a two-pane editor: romanized text typed into an EditText is turned into Kannada by
 * KannadaInterpreter and shown in a TextView, and can be saved, shared or copied. onCreate sets up
 * an optional banner ad, the views, storage folders and button listeners, and can load a document
 * passed in by a VIEW intent. The text watcher converts only the word span each edit touches and
 * splices it into the Kannada text already shown. Buttons open managed dialogs built in
 * onCreateDialog. saveFile writes the Kannada text to name.txt and the English source to tmp/name,
 * which is the file a VIEW intent reads back. The flags saveFlag, stringCopied, newWasClicked and
 * isHelpShowing are shared across these handlers, and any real edit clears the first two.
 */
package com.pelvivel.kannadapad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class KannadaPadActivity extends Activity{
	
	/**
	 * saveFlag is set by a successful saveFile and cleared by any edit; it lets New skip its
	 * prompt and makes Save a no-op. stringCopied stops repeated copies until the next edit.
	 * newWasClicked records whether Save As was reached from the New dialog. isHelpShowing keeps
	 * the help dialog from being requested twice.
	 */
	private boolean saveFlag, stringCopied, newWasClicked, isHelpShowing;
	/**
	 * An empty currentFileName means the document is untitled, so Save asks for a name.
	 * fileSaveLocation ends with a slash because file names are appended to it directly.
	 */
	private String currentFileName, fileSaveLocation;
	private EditText englishText;
	private TextView kannadaText;
	private KannadaInterpreter myKannadaInterpreter;
	/**
	 * These ids key the managed dialogs that showDialog, dismissDialog and onCreateDialog share.
	 */
	private static final int DIALOG_NEW_FILE_ID = 1;
	private static final int DIALOG_SAVE_FILE_AS_ID = 2;
	private static final int DIALOG_SHOW_HELP = 3;
	private ScrollView scrollView;
	private int sdkNumber;
	private boolean isGooglePSAvailable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.editorlayout);
		AppBrain.init(this);
		isGooglePSAvailable = false;
		int statusCode= GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if(statusCode== ConnectionResult.SUCCESS){
			isGooglePSAvailable=true;
			AdRequest adRequest = new AdRequest.Builder().build();
			LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
			final AdView adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adView.loadAd(adRequest);
			// The banner stays GONE until onAdLoaded makes it visible, so no empty space is
			// reserved if no ad arrives.
			adView.setVisibility(View.GONE);
			layout.addView(adView);  
			adView.setAdListener(new AdListener(){
	
				@Override
				public void onAdLoaded() {
					adView.setVisibility(View.VISIBLE);
					super.onAdLoaded();
				}
			});
		}
		sdkNumber = android.os.Build.VERSION.SDK_INT;
		kannadaText = (TextView)findViewById(R.id.kannadaView);
		englishText = (EditText)findViewById(R.id.englishText);
		myKannadaInterpreter = new KannadaInterpreter();
		scrollView = (ScrollView)findViewById(R.id.scrollview);
		
		englishText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping the gray placeholder clears it and switches to normal black text before
				// the user types.
				if(englishText.getText().toString().equals("Type in english here.."))
				{
					englishText.setText("");
					englishText.setTextColor(Color.BLACK);
					englishText.setTypeface(null, Typeface.NORMAL);
				}
				// On SDKs newer than Honeycomb, tapping the English field grows it to 5 lines, and
				// tapping the Kannada view shrinks it back to 2.
				if(sdkNumber > android.os.Build.VERSION_CODES.HONEYCOMB)
					englishText.setLines(5);
			}
		});
		
		kannadaText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(sdkNumber > android.os.Build.VERSION_CODES.HONEYCOMB)
					englishText.setLines(2);
			}
		});
		
		englishText.addTextChangedListener(new TextWatcher(){
			@Override
			public void onTextChanged(CharSequence chars, int start, int before, int count) {
				String inputText = chars.toString();
				// The user typed after the placeholder, so only the new characters are kept. 22 is
				// the length of the placeholder, so placeholder plus "a" leaves "a". Both setText
				// and append fire this watcher again, and those later calls go to the else branch.
				if(inputText.startsWith("Type in english here.."))
				{
					String temp = inputText.substring(22);
					englishText.setText("");
					englishText.setTextColor(Color.BLACK);
					englishText.setTypeface(null, Typeface.NORMAL);
					englishText.append(temp);
				}
				else
				{
					// Any real edit makes the last save and copy out of date.
					saveFlag = stringCopied = false;
				    if(inputText.equals(""))
				    	kannadaText.setText("");
				    else
				    {
					    // The converted span is bounded by the last space before the edit and the
					    // first space after it. For "ab cd ef" with an edit at start 7,
					    // firstPartIndex is 5, and lastPartIndex is -1 because no space follows.
					    int firstPartIndex = inputText.substring(0, start).lastIndexOf(" ");
					    int lastPartIndex = inputText.indexOf(" ", start + count);
					    // With no space on either side, the text is a single word, so the whole
					    // input is converted again.
					    if(firstPartIndex == -1 && lastPartIndex == -1)
				    	{
					    	String text = myKannadaInterpreter.ConvertToKannada(inputText);
					    	kannadaText.setText(text);
				    	}
					    else
					    {
					    	// kanText still holds the Kannada text from before this edit. The
					    	// splice relies on it having one space for each English space outside
					    	// the edited span, in the same order.
					    	String kanText = kannadaText.getText().toString();
					    	String kannadaStrPart1 = "", kannadaStrPart2 = "";
					    	int index = -1;
					    	if(firstPartIndex != -1)
					    	{
					    		// spacesCount returns the number of spaces plus 1. For the prefix
					    		// "ab cd" it returns 2, so the loop stops at the second space in
					    		// kanText, and part 1 is the Kannada for "ab cd" without its
					    		// trailing space.
					    		int spacesInFirstPart = spacesCount(inputText.substring(0, firstPartIndex));
					    		while(spacesInFirstPart > 0)
					    		{
					    			index = kanText.indexOf(' ', index + 1);
					    			spacesInFirstPart--;
					    		}
					    		kannadaStrPart1 = kanText.substring(0, index);
					    	}
					    	if(lastPartIndex != -1)
					    	{
					    		// The suffix always begins with the space at lastPartIndex, so
					    		// after the decrement the count equals the spaces in the suffix.
					    		// For " cd ef" that is 2: walking back two spaces from the end of
					    		// kanText leaves part 2 as the Kannada for " cd ef", leading space
					    		// included.
					    		int spacesInLastPart = spacesCount(inputText.substring(lastPartIndex));
					    		if(inputText.substring(lastPartIndex).startsWith(" "))
					    			spacesInLastPart--;
					    		index = kanText.length();
					    		while(spacesInLastPart > 0)
						    	{
						    		index = kanText.substring(0, index).lastIndexOf(' ');
						    		spacesInLastPart--;
						    	}
					    		kannadaStrPart2 = kanText.substring(index);
					    	}
					    	
					    	// When firstPartIndex is not -1, the converted span starts with its
					    	// bounding space, and that space replaces the one part 1 dropped.
					    	String processStr;
					    	if(firstPartIndex == -1)
					    		processStr = myKannadaInterpreter.ConvertToKannada(inputText.substring(0, lastPartIndex));
					    	else if(lastPartIndex == -1)
					    		processStr = myKannadaInterpreter.ConvertToKannada(inputText.substring(firstPartIndex));
					    	else
					    		processStr = myKannadaInterpreter.ConvertToKannada(inputText.substring(firstPartIndex, lastPartIndex));
					    	kannadaText.setText(kannadaStrPart1 + processStr + kannadaStrPart2);
					    	// Resetting the Kannada view can move focus, so the caret position is
					    	// saved here and restored on the English field afterwards.
					    	int selectionLength = englishText.getSelectionEnd();
					    	// The scroll view follows the edit: to the bottom for the last word,
					    	// to the top for the first word, and otherwise to the English field's
					    	// scroll offset.
					    	if(lastPartIndex == -1)
					    		scrollView.fullScroll(ScrollView.FOCUS_DOWN);
					    	else if (firstPartIndex == -1)
					    		scrollView.fullScroll(ScrollView.FOCUS_UP);
					    	else
					    		scrollView.scrollTo(scrollView.getScrollX(), englishText.getScrollY());
					    	englishText.requestFocus();
					    	englishText.setSelection(selectionLength);
					    }
				    }
				}
			}
			@Override
			public void beforeTextChanged(CharSequence chars, int start,
					int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}          
		});
		
		currentFileName = "";
		saveFlag = stringCopied =false;
		String root = Environment.getExternalStorageDirectory().toString();
		fileSaveLocation = root + "/KannadaPad/";
		
		// mkdirs creates the save folder and any missing parents. The tmp subfolder then holds the
		// English source of each saved document.
		File customSavePath = new File(fileSaveLocation);
		//create saving directory if it doesn't exist
		customSavePath.mkdirs();
		
		//create a directory for saving temporary intermediate files
		customSavePath = new File(fileSaveLocation+"tmp/");
		customSavePath.mkdir();
		
		//if user wishes to open a file from other apps the intermediate file will be used to show the english text
		if(getIntent().getAction().equals("android.intent.action.VIEW"))
		{
			// For a path like /sdcard/KannadaPad/notes.txt, fileName is "notes" and the source is
			// read from /sdcard/KannadaPad/tmp/notes.
			String filePath = getIntent().getData().getPath();
			String fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.lastIndexOf('.'));
			String tempFilePath = filePath.substring(0, filePath.lastIndexOf('/')) + "/tmp/";
			File file = new File(tempFilePath + fileName);
			
			//if intermediate file is not present, system won't be able to work correctly
			if(!(file.exists()))
			{
				// Without its tmp source the Kannada file can't be edited, because the editor
				// always starts from the English text.
				Toast.makeText(getApplicationContext(), "Unable to open " + tempFilePath + fileName +
					".\nThe corresponding intermediate file not found", Toast.LENGTH_LONG).show();
				setTitle("KannadaPad - " + "Untitled doc");
			}
			else
			{
				setTitle("KannadaPad - " + fileName);
				currentFileName = fileName;
				saveFlag = true;
				StringBuilder text = new StringBuilder();

		        // Each line read gets a newline appended after it, so the loaded text always ends
		        // with one.
		        try (FileReader fr = new FileReader(file.getAbsoluteFile());
		            BufferedReader br = new BufferedReader(fr)) {
		            
		            String line = br.readLine();

		            while (line != null) {
		                text.append(line);
		                text.append('\n');
		                line = br.readLine();
		            }
		        }
		        // A file that can't be read whole leaves the document untitled, so that a save
		        // can't overwrite it with what was read.
		        catch (FileNotFoundException e) {
		            e.printStackTrace();
		            currentFileName = "";
		            setTitle("KannadaPad - " + "Untitled doc");
		            Toast.makeText(getApplicationContext(), "Unable to open " + tempFilePath + fileName, Toast.LENGTH_LONG).show();
		        }
		        catch (IOException e) {
		            e.printStackTrace();
		            currentFileName = "";
		            setTitle("KannadaPad - " + "Untitled doc");
		            Toast.makeText(getApplicationContext(), "Unable to open " + tempFilePath + fileName, Toast.LENGTH_LONG).show();
		        }
				// Setting the English text fires the text watcher, which builds the Kannada view
				// from it.
				englishText.setText(text.toString());
			}
		}
		else
		{
			setTitle("KannadaPad - " + "Untitled doc");
			// The gray italic placeholder is treated as empty text: the click and text listeners
			// and onResume all check for this exact string.
			englishText.setText("Type in english here..");
			englishText.setTextColor(Color.GRAY);
			englishText.setTypeface(null, Typeface.ITALIC);
		}
		
		Button newButton = (Button)findViewById(R.id.new_button);
		newButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String temp = kannadaText.getText().toString();
				// The New dialog is shown only if there is Kannada text and it hasn't been saved
				// since the last edit. Otherwise the editor is cleared at once.
				if(temp.length() != 0 && (!saveFlag))
				{
					showDialog(DIALOG_NEW_FILE_ID);
				}
				else
				{
					currentFileName = "";
					englishText.setText("");
					setTitle("KannadaPad - " + "Untitled doc");
				}
			}
		});
		Button saveButton = (Button)findViewById(R.id.save_button);
		saveButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// An untitled document goes through the Save As dialog, and newWasClicked is
				// cleared so that dialog won't close the document after saving.
				if(!saveFlag)
				{
					if (currentFileName.length() == 0)
					{
						newWasClicked = false;
						showDialog(DIALOG_SAVE_FILE_AS_ID);
					}
					else
					{
						saveFile();
					}
				}
			}
		});
		Button smsButton = (Button)findViewById(R.id.sms_button);
		smsButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String temp = kannadaText.getText().toString();
				// The Kannada text is handed to a chooser as a plain-text ACTION_SEND.
				if(temp.length() == 0)
				{
					Toast.makeText(getApplicationContext(), "Type something to share", Toast.LENGTH_LONG).show();
				}
				else
				{
					Intent share = new Intent(android.content.Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, temp);
					startActivity(Intent.createChooser(share, "Share via..."));
				}
			}
		});
		Button copyButton = (Button)findViewById(R.id.copy_button);
		copyButton.setOnClickListener( new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String temp = kannadaText.getText().toString();
				if(temp.length() == 0)
				{
					Toast.makeText(getApplicationContext(), "Type something to copy to clipboard",
							Toast.LENGTH_LONG).show();
				}
				else if(!stringCopied)
				{
					// After a copy, stringCopied stops further copies and toasts until an edit
					// clears it.
					copyToClipboard(temp);
					Toast.makeText(getApplicationContext(), "Kannada text copied to clipboard",
							Toast.LENGTH_SHORT).show();
					stringCopied = true;
				}
			}
		});
		Button infoButton = (Button) findViewById(R.id.info_button);
		infoButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The flag keeps a second tap from requesting the help dialog while it is already
				// up.
				if(!isHelpShowing)
				{
					showDialog(DIALOG_SHOW_HELP);
					isHelpShowing = true;
				}
			}
		});
	}
	/**
	 * Returns the number of spaces plus one, which is the count of space-separated pieces. For "ab
	 * cd" it returns 2, and for "" it returns 1.
	 */
	protected int spacesCount(String substring) {
		int count=0;
		char[] charArray = substring.toCharArray();
		for(char c: charArray)
			if(c == ' ')
				count++;
		return count + 1;
	}
	/**
	 * Managed dialogs are built once per id and then reused by showDialog, so each listener set up
	 * here lasts the life of the activity.
	 */
	@SuppressWarnings("deprecation")
	protected Dialog onCreateDialog (int id)
	{
		AlertDialog dialog = null;
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		if(DIALOG_NEW_FILE_ID == id)
		{
			View layout = inflater.inflate(R.layout.save_changes,(ViewGroup) 
					findViewById(R.id.save_changes_dialog));
			AlertDialog.Builder builder = new AlertDialog.Builder(KannadaPadActivity.this);
			builder.setTitle("There are unsaved changes!");
			builder.setView(layout);
			Button save = (Button) layout.findViewById(R.id.save);
			Button discard = (Button) layout.findViewById(R.id.discard);
			save.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Saving needs mounted external storage. If it isn't mounted, the dialog
					// closes and nothing is saved or cleared.
					if(!isExternalStorageWritable())
					{
						Toast.makeText(getApplicationContext(), "Unable to save.\nExternal storage not writable",
								Toast.LENGTH_LONG).show();
						dismissDialog(DIALOG_NEW_FILE_ID);
					}
					else
					{
						dismissDialog(DIALOG_NEW_FILE_ID);
						if(currentFileName.length() == 0)
						{
							// An untitled document needs a name first. newWasClicked tells the
							// Save As handler to clear the editor once the save succeeds.
							newWasClicked = true;
							showDialog(DIALOG_SAVE_FILE_AS_ID);
						}
						else
						{
							saveFile();
							// The editor is cleared only once the document is really saved.
							if(saveFlag)
							{
								currentFileName = "";
								englishText.setText("");
								setTitle("KannadaPad - " + "Untitled doc");
							}
						}
					}
				}
			});
			discard.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismissDialog(DIALOG_NEW_FILE_ID);
					englishText.setText("");
					currentFileName = "";
					setTitle("KannadaPad - " + "Untitled doc");
				}
			});
			dialog = builder.create();
		}
		else if(DIALOG_SAVE_FILE_AS_ID == id)
		{
			View layout = inflater.inflate(R.layout.save_file_as,(ViewGroup) 
					findViewById(R.id.save_file_as_dialog));
			AlertDialog.Builder builder = new AlertDialog.Builder(KannadaPadActivity.this);
			builder.setTitle("Save file as: ");
			builder.setView(layout);
			final Button okButton = (Button)layout.findViewById(R.id.ok_button);
			// OK stays disabled until the name starts with a letter, so an empty name or one with
			// a leading digit or symbol can't be saved.
			okButton.setEnabled(false);
			final EditText fileNameBox = (EditText) layout.findViewById(R.id.fileName);
			fileNameBox.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					if(s.length() == 0)
					{
						okButton.setEnabled(false);
					}
					else if(Character.isLetter(s.charAt(0)))
					{
						okButton.setEnabled(true);
					}
					else
					{
						okButton.setEnabled(false);
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
			okButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The title and currentFileName take the new name before saveFile runs, and
					// they keep it even if the save fails.
					currentFileName = fileNameBox.getText().toString();
					dismissDialog(DIALOG_SAVE_FILE_AS_ID);
					setTitle("KannadaPad - " + currentFileName);
					saveFile();
					// This is true only when Save As was reached through the New dialog. In that
					// case the saved document is closed, but only once it is really saved.
					if(newWasClicked && saveFlag)
					{
						currentFileName = "";
						setTitle("KannadaPad - " + "Untitled doc");
						englishText.setText("");
					}
				}
			});
			dialog = builder.create();
		}
		else if(DIALOG_SHOW_HELP == id)
		{
			View layout = inflater.inflate(R.layout.kannada_help,(ViewGroup) 
					findViewById(R.id.kanhelp));
			AlertDialog.Builder builder = new AlertDialog.Builder(KannadaPadActivity.this);
			builder.setTitle("Help");
			builder.setView(layout);
			// Because this dialog can't be cancelled, only its OK button closes it, and that is
			// the only place isHelpShowing is reset.
			builder.setCancelable(false);
			Button okButton = (Button) layout.findViewById(R.id.kanhelpButton);
			okButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismissDialog(DIALOG_SHOW_HELP);
					isHelpShowing = false;
				}
			});
			TextView helpText = (TextView)layout.findViewById(R.id.kanhelpText);
			helpText.setText(R.string.help_string);
			dialog = builder.create();
		}
		return dialog;
	}
	/**
	 * Writing is allowed only when the storage state is MEDIA_MOUNTED. A read-only mount returns
	 * false.
	 */
	public boolean isExternalStorageWritable()
	{
		String state = Environment.getExternalStorageState();
	    if (Environment.MEDIA_MOUNTED.equals(state)) {
	        return true;
	    }
		return false;
	}
	@SuppressWarnings("deprecation")
	public void copyToClipboard(String text)
	{
		// Before Honeycomb only the older android.text.ClipboardManager exists. From Honeycomb on,
		// the text goes in as an unlabeled ClipData.
		if(sdkNumber < android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			android.text.ClipboardManager clipboard = 
					(android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(text);
		}
		else
		{
			android.content.ClipboardManager clipboard = 
					(android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("", text);
			clipboard.setPrimaryClip(clip);
		}
	}
	/**
	 * The Kannada text goes to name.txt, and the English source goes to tmp/name with no
	 * extension. If either write throws, saveFlag is left unchanged and a failure toast is shown.
	 */
	public void saveFile()
	{
		File file = new File(fileSaveLocation + currentFileName + ".txt");
		File tFile = new File(fileSaveLocation + "tmp/" + currentFileName);
		try
		{
			if(!file.exists())
			{
				file.createNewFile();
			}
			try(FileWriter fw = new FileWriter(file.getAbsoluteFile());
				BufferedWriter bw = new BufferedWriter(fw))
			{
				bw.write(kannadaText.getText().toString());
			}

			if(!tFile.exists())
			{
				tFile.createNewFile();
			}
			try(FileWriter tfw = new FileWriter(tFile.getAbsoluteFile());
				BufferedWriter tbw = new BufferedWriter(tfw))
			{
				tbw.write(englishText.getText().toString());
			}
			// This flag is set only after both files are written. Callers check it to decide
			// whether to clear the editor.
			saveFlag = true;
			Toast.makeText(getApplicationContext(), "saved", Toast.LENGTH_SHORT).show();		
		}
		catch(IOException e)
		{
			Toast.makeText(getApplicationContext(), "file save failed", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// When the field holds real text, normal styling is restored so it isn't shown in the
		// placeholder's gray italic.
		if(!englishText.getText().toString().startsWith("Type in english here.."))
		{
			englishText.setTypeface(null, Typeface.NORMAL);
			englishText.setTextColor(Color.BLACK);
		}
	}
	@Override
	public void onBackPressed() {
		// Back shows an interstitial ad before the activity finishes.
		AppBrain.getAds().showInterstitial(this);
		super.finish();
	}
}
