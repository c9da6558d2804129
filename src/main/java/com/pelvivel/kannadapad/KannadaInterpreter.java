/*
 * Transliterates Latin-letter text typed in a phonetic scheme into Kannada script in one
 * left-to-right pass. ConvertToKannada walks the input with a single index and copies non-letters
 * unchanged. For each letter, a case-sensitive switch picks a Kannada vowel, consonant, vowel sign
 * or mark. Consonant branches look one or two characters ahead to choose the vowel sign, then move
 * the index past every character they used. A consonant with no vowel after it gets the virama
 * sign, so the next consonant can join it in a cluster. The field capSelector steers uppercase
 * keys into the aspirated block of their lowercase partner for one loop turn only.
 */
package com.pelvivel.kannadapad;

/**
 * Holds only per-call working state in two fields. ConvertToKannada assigns each one before it
 * first reads it, so a call's result does not depend on what an earlier call left in them.
 */
public class KannadaInterpreter 
{
    /**
     * Each instance has its own value. Outside a call it holds the string passed to this
     * instance's most recent ConvertToKannada call.
     */
    private String mStrToConvert = "";
	/**
	 * Set true only by the uppercase cases B, F, P, G, J, Z and K, and by lowercase f, just before
	 * they fall through into their lowercase partner. While it is true, that shared case skips its
	 * plain-consonant block and goes straight to the aspirated block without stepping over an 'h'.
	 * The loop clears it at the start of every turn. Without that reset, an uppercase B would
	 * leave it set, and a following lowercase 'b' would then be sent to the aspirated block as
	 * well.
	 */
	private boolean capSelector;
	
	/**
	 * Builds the result by appending to a local string as the index moves through the input. Every
	 * branch appends its output before advancing, so output order follows input order. One Latin
	 * key can become several Kannada characters, as with 'x', and several keys can become one, as
	 * with "aa". The result's length therefore need not match the input's.
	 */
	public String ConvertToKannada(String inStr)
	{
		// The input is stored in the instance's field and read back from it. Each call
		// overwrites it before the loop starts.
		mStrToConvert = inStr;
		// Starts empty and receives one char or String per branch through +=. Each += creates a
		// new String holding everything written so far.
		String mConvertedString = "";
		// Empty input skips the loop, and the method returns the empty string. A null inStr throws
		// NullPointerException at this check, after the field has already been set.
		if(!inStr.equals(""))
		{
			// The header has no update clause. Each branch moves iKannadaConverter itself, by at
			// least one and at most four positions, so the loop always ends. Trace for
			// "namaskaara" (length 10): 'n' at 0 sees 'a' then 'm' and writes ನ, moving to 2. 'm'
			// writes ಮ and moves to 4. 's' sees 'k', writes ಸ with the virama and moves to 5. 'k'
			// sees "aa", writes ಕಾ and moves to 8. 'r' sees a final 'a', writes ರ and reaches 10,
			// giving ನಮಸ್ಕಾರ.
			for(int iKannadaConverter = 0; iKannadaConverter < mStrToConvert.length(); )
			{
				/*Change the capselector value at every start of the loop. */
				capSelector=false; 
				/*Replace the non alphabetic chars as such*/
				if(!Character.isLetter(mStrToConvert.charAt(iKannadaConverter)))
				{
					// Digits, punctuation, spaces and line breaks take this path and are copied
					// one character per turn. Kannada vowel signs are combining marks rather than
					// letters to Character.isLetter, so they also pass through here unchanged. The
					// continue that follows skips the letter switch.
					mConvertedString+= mStrToConvert.charAt(iKannadaConverter);
					iKannadaConverter++;
					continue;
				}
				/*Letter processing*/
				switch(mStrToConvert.charAt(iKannadaConverter))
				{
					// Letter matching below is case sensitive, because an uppercase key often
					// stands for a different sound than its lowercase partner, as with 'N' and
					// 'n'. Each of the 26 uppercase and 26 lowercase ASCII letters has a case,
					// some through grouped or fall-through labels. Uppercase A gives the long
					// independent vowel without looking ahead; lowercase 'a' gives the same output
					// only as the pair "aa".
					case 'A':
						mConvertedString+='ಆ';
						iKannadaConverter++;
						break;
					// Uppercase B sets the flag and then falls through into case 'b', so both keys
					// share one body. Inside that body the flag and the next character decide
					// which block runs.
					case 'B':
						/*Capital B goes straight to the Bha block*/
						capSelector = true;
					// Lowercase b takes the plain block when no 'h' follows it. The pair "bh"
					// takes the aspirated block below.
					case 'b':
						// The length test comes first in the && chain, so charAt(iKannadaConverter
						// + 1) is never read past the end. A 'b' that ends the input makes the
						// test false, which sends it into the plain block. There the end check
						// gives it the virama.
						if(!capSelector && !(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'))
						{
							//Ba
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								// A consonant that is the last input character has nothing to
								// carry a vowel, so it is written with the virama. Moving the
								// index past the end then stops the loop. Example: in "kab" the
								// 'b' is at index 2, which equals length - 1, so ಬ್ is written.
								mConvertedString+="ಬ್";
								iKannadaConverter++;
								break;
							}
							// The next character picks the vowel sign. One-letter vowel keys
							// append consonant plus sign and skip two positions. The two-letter
							// keys "aa", "ai", "ee" and "ou" skip three. The default case leaves
							// the next character for the following turn. The end check above
							// guarantees that index + 1 is inside the string here.
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								// The 'a' key needs the character after it too, because "aa",
								// "ai", "aM" and "aH" each select a different ending than a lone
								// 'a'. The if chain tests them in turn and falls back to the bare
								// consonant.
								case 'a':
									// If this 'a' is the final input character, there is no third
									// character to test. The bare consonant with its inherent
									// vowel is written, and the index lands exactly on the length,
									// which ends the loop.
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										mConvertedString+= "ಬ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										// "baa" uses all three characters ('b' at 0, 'a' at 1, 'a'
										// at 2) for the long-a sign, and the index becomes 3.
										mConvertedString+= "ಬಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										// "bai" gives the ai sign in one step. Without this test,
										// the 'a' would give the bare consonant and the 'i' would
										// then become the separate independent vowel on its own
										// turn.
										mConvertedString+= "ಬೈ";
										iKannadaConverter+=3;
										break;
									}
									// Uppercase M after 'a' adds the anusvara, and uppercase H
									// adds the visarga, to the bare consonant, using three
									// characters. Example: "baM" gives ಬಂ and moves the index to
									// 3.
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಬಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಬಃ";
										iKannadaConverter+=3;
										break;
									}
									// Any other third character leaves the bare consonant with its
									// inherent vowel and is handled itself on the next turn.
									// Example: "bag" writes ಬ and moves to 2. The final 'g' then
									// gives ಗ್.
									mConvertedString+= "ಬ";
									iKannadaConverter+=2;
									break;
								// 'A' gives the same long-a sign as "aa" but uses only two
								// characters.
								case 'A':
									mConvertedString+= "ಬಾ";
									iKannadaConverter+=2;
									break;
								// "ee" is read as the long i sign, the same output as 'I'. A
								// single 'e', or an 'e' that ends the input, gives the short e
								// sign. The length test keeps charAt(iKannadaConverter + 2) inside
								// the string.
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಬೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಬೆ";
									iKannadaConverter+=2;
									break;
								// 'E' gives the long e sign, while a single lowercase 'e' gives
								// the short one. Each uses two characters.
								case 'E':
									mConvertedString+= "ಬೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಬಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಬೀ";
									iKannadaConverter+=2;
									break;
								// "ou" gives the au sign and skips three positions. An 'o'
								// followed by anything else, or ending the input, gives the short
								// o sign and skips two. So "bot" reads as b-o, then 't'.
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಬೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಬೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಬೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಬು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಬೂ";
									iKannadaConverter+=2;
									break;
								// An 'R' after a consonant becomes the vocalic r vowel sign on
								// that consonant. An 'R' met on its own turn becomes the
								// independent vowel in the outer case 'R'.
								case 'R':
									mConvertedString+= "ಬೃ";
									iKannadaConverter+=2;
									break;
								// A consonant followed by a space gets the virama, and the space
								// is appended in the same step. Both characters are used up, so
								// the index skips two.
								case ' ':
									mConvertedString+= "ಬ್ ";
									iKannadaConverter+=2;
									break;
								// Any other next character, such as another consonant, a digit or
								// punctuation, gives the consonant with the virama. The index
								// moves by only one, so the next character is converted on its own
								// turn. Example: "bra" gives ಬ್ and then ರ; the virama between
								// them lets the two consonants form one cluster.
								default:
									mConvertedString+= "ಬ್";
									iKannadaConverter++;
									break;
							}
							// This break is outside the inner switch, so it leaves the outer
							// switch once the plain block has written its output. The aspirated
							// code below therefore runs only when the block condition was false.
							// The breaks inside the inner switch end only that inner switch.
							break;
						}
						//Bha: skip the 'h' of a typed "bh"
						if(!capSelector)
							iKannadaConverter++;
						// Reached when the flag is set or the next character is 'h'. Just above, a
						// typed "bh" moves the index onto the 'h', so every lookup at +1 and +2
						// after that is measured from the 'h'. For uppercase B the index stays
						// put, since there is no 'h' to skip. This check is repeated because after
						// the skip the 'h' may be the last character.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							// "bh" alone, or a final uppercase B, ends here as ಭ with the virama.
							// The index then moves past the end.
							mConvertedString+="ಭ್";
							iKannadaConverter++;
							break;
						}
						// Uses the same vowel-key table as the plain block, applied to the
						// aspirated consonant. Uppercase B followed by 'h' does not skip the 'h'.
						// "Bha" reaches the default case here and writes ಭ with the virama; the
						// 'h' then starts its own syllable, giving ಭ್ಹ.
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									mConvertedString+= "ಭ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಭಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಭೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಭಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಭಃ";
									iKannadaConverter+=3;
									break;
								}
								// "bhag": after the skip the index is 1, and the third character
								// 'g' matches none of the tests. ಭ is written and the index
								// becomes 3, where the final 'g' gives ಗ್.
								mConvertedString+= "ಭ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಭಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಭೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಭೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಭೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಭಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಭೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಭೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಭೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಭೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಭು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಭೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಭೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								// In "bh x" the space after the 'h' is taken in the same step, so
								// the index moves from the 'h' past the space.
								mConvertedString+= "ಭ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಭ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase C has no plain block, so "C" and "Ch" both lead to the aspirated
					// palatal consonant. When an 'h' follows, the index steps onto it so the vowel
					// lookups start after it. Example: "Ca" and "Cha" both give ಛ.
					case 'C':
						/*Captital Ca = Cha so go for Cha block*/
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							// Only this 'h' test moves the index; the flag is not used by case
							// 'C'.
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'h') //Cha
								iKannadaConverter++;
						}
						// After the optional skip, the index may sit on a final 'h', so "Ch" alone
						// gives ಛ with the virama.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಛ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "Cha" arrives with the index on the 'h' at 1. Since 1 + 2 =
									// 3 equals the length, the bare ಛ is written and the loop ends
									// at 3.
									mConvertedString+= "ಛ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಛಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಛೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಛಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಛಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಛ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಛಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಛೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಛೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಛೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಛಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಛೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಛೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಛೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಛೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಛು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಛೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಛೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಛ್ ";
								iKannadaConverter+=2;
								break;
							default:
								// In "Chy", 'y' is not a vowel key, so ಛ with the virama is
								// written. The 'y' then starts the next syllable.
								mConvertedString+= "ಛ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase D chooses between the two retroflex consonants. "Dh" leads to the
					// aspirated block, and a D with no following 'h' leads to the plain one. The
					// flag plays no part here.
					case 'D':
						/*Capital Dh goes to the Dha block*/
						if(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'){ //Dha
							// Stepping onto the 'h' makes the lookups that follow relative to it.
							// For "Dha", the 'a' is read at +1 from the 'h'.
							iKannadaConverter++;
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಢ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "Dha" ends here: the index is on the 'h' at 1, and
										// position 3 equals the length, so the bare aspirated
										// consonant ಢ is written.
										mConvertedString+= "ಢ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಢಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಢೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಢಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಢಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಢ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಢಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಢೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಢೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಢೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಢಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಢೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಢೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಢೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಢೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಢು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಢೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಢೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಢ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಢ್";
									iKannadaConverter++;
									break;
							}
							// This break leaves the outer switch, so the plain retroflex code
							// below is skipped after the aspirated block has run.
							break;
						}
						// Only a 'D' not followed by 'h' reaches here, with the index still on the
						// D. "Da" gives ಡ.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಡ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "Da" at the end of the input lands here and writes ಡ, moving
									// the index to 2.
									mConvertedString+= "ಡ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಡಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಡೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಡಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಡಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಡ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಡಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಡೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಡೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಡೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಡಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಡೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಡೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಡೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಡೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಡು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಡೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಡೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಡ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಡ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase E is the long independent e. Lowercase 'e' gives the short one, or
					// the long i when doubled.
					case 'E':
						//E
						mConvertedString+= "ಏ";
						iKannadaConverter++;
						break;
					// F, P and lowercase f set the flag and fall through into case 'p', so all
					// three always take the aspirated Pha block. Only a lowercase 'p' can give the
					// plain consonant.
					case 'F':
					case 'P':
					case 'f':
						/*Capital F, P and f go straight to the Pha block*/
						capSelector = true;
					case 'p':
						// The plain block is chosen only for a lowercase p with no 'h' after it.
						// "pa" gives ಪ, and "pha" moves on to the aspirated block.
						if(!capSelector && !(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'))
						{
							//Pa
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಪ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "pa": 0 + 2 is not below the length 2, so ಪ is written
										// and the index becomes 2.
										mConvertedString+= "ಪ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಪಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಪೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಪಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಪಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಪ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಪಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಪೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಪೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಪೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಪಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಪೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಪೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಪೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಪೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಪು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಪೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಪೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಪ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಪ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						//Pha: skip the 'h' of a typed "ph"
						if(!capSelector)
							iKannadaConverter++;
						// For "ph" the index has just moved onto the 'h'. For F, P or f it stayed
						// on the key. Example: "fa" and "pha" both give ಫ; the first ends at index
						// 2, the second at 3.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಫ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// Reached by "fa" with the index still on the 'f', or by "pha"
									// with it on the 'h'. In both cases the 'a' is the last
									// character.
									mConvertedString+= "ಫ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಫಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಫೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಫಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಫಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಫ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಫಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಫೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಫೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಫೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಫಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಫೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಫೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಫೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಫೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಫು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಫೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಫೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಫ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಫ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase G sets the flag and falls through, so it always takes the Gha
					// block.
					case 'G':
						/*Captital Ga = Gha so go for Gha block*/
						capSelector = true;
					// Lowercase g takes the plain block unless an 'h' follows it.
					case 'g':
						if(!capSelector && !(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'))
						{
							//Ga
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಗ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										mConvertedString+= "ಗ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಗಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಗೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಗಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಗಃ";
										iKannadaConverter+=3;
										break;
									}
									// "gat": the third character 't' matches no test, so ಗ is
									// written and the index becomes 2. The 't' then ends the input
									// as ತ್.
									mConvertedString+= "ಗ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಗಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಗೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಗೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಗೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಗಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಗೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಗೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಗೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಗೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಗು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಗೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಗೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಗ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಗ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						//Gha: skip the 'h' of a typed "gh"
						if(!capSelector)
							iKannadaConverter++;
						// "gha" has stepped onto the 'h' before these lookups, while "Ga" reads
						// the 'a' straight after the G; both give ಘ. A final "gh" ends at this
						// check with the virama.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಘ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									mConvertedString+= "ಘ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಘಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಘೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಘಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಘಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಘ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಘಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಘೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಘೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಘೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಘಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಘೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಘೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಘೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಘೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಘು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಘೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಘೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಘ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಘ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase H on its own turn appends the visarga alone. When it follows a
					// consonant and 'a', that consonant's block uses it instead and writes the
					// same mark on the syllable.
					case 'H':
						//Nisarga
						mConvertedString+= "ಃ";
						iKannadaConverter++;
						break;
					case 'I':
						//I
						mConvertedString+= "ಈ";
						iKannadaConverter++;
						break;
					// J and Z set the flag and fall through into the j/z body, so both always take
					// the Jha block.
					case 'J':
					case 'Z':
						/*Captital Ja = Zha = Jha so go for Jha block && Same as Za = Zha*/
						capSelector = true;
					// Lowercase j and z share one body, so "ja" and "za" both give ಜ.
					case 'j':
					case 'z':
						// Plain Ja is chosen only for a lowercase j or z with no 'h' after it.
						// "jha" and "zha" continue to the aspirated block below.
						if(!capSelector && !(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'))
						{
							//Ja / Za
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಜ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "za" ends here as well as "ja", since both keys share
										// this block.
										mConvertedString+= "ಜ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಜಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಜೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಜಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಜಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಜ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಜಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಜೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಜೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಜೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಜಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಜೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಜೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಜೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಜೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಜು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಜೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಜೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಜ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಜ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						//Jha / Zha: skip the 'h' of a typed "jh" / "zh"
						if(!capSelector)
							iKannadaConverter++;
						// For "jh" or "zh" the index has moved onto the 'h', while J and Z left it
						// in place. A final "jh" ends here as ಝ with the virama.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಝ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "Ja", "Za", "jha" and "zha" at the end of the input all come
									// out as ಝ.
									mConvertedString+= "ಝ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಝಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಝೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಝಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಝಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಝ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಝಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಝೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಝೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಝೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಝಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಝೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಝೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಝೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಝೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಝು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಝೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಝೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಝ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಝ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase K falls through with the flag set into case 'k', so it always
					// gives the aspirated Kha.
					case 'K':
						/*Captital Ka = Kha so go for Kha block*/
						capSelector = true;
					// Lowercase k picks plain or aspirated by checking whether an 'h' comes next.
					case 'k':
						if(!capSelector && !(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'))
						{
							//Ka
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಕ್";
								iKannadaConverter++;
								break;
							}
							// Example "kai": the next character is 'a' and the third is 'i', so ಕೈ
							// is written and the index moves by three. "kii" gives ಕಿ and then the
							// independent ಇ, because only "ee" or 'I' give the long i sign.
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "ka" alone: with the index at 0, 0 + 2 = 2 is not below
										// the length 2, so ಕ is written.
										mConvertedString+= "ಕ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಕಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಕೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಕಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಕಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಕ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಕಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಕೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಕೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									//E sound
									mConvertedString+= "ಕೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಕಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಕೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಕೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಕೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಕೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಕು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಕೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಕೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಕ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಕ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						//Kha: skip the 'h' of a typed "kh"
						if(!capSelector)
							iKannadaConverter++;
						// "kha" has skipped to the 'h' and writes ಖ below. A final "kh" gives ಖ
						// with the virama here.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಖ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "Ka" and "kha" at the end of the input both give ಖ here.
									mConvertedString+= "ಖ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಖಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಖೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಖಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಖಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಖ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಖಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಖೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಖೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಖೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಖಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಖೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಖೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಖೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಖೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಖು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಖೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಖೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಖ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಖ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase L maps to the retroflex la and has no 'h' handling. In "Lh" the
					// 'L' falls to the default case below as ಳ with the virama, and the 'h' then
					// ends the input as ಹ with the virama.
					case 'L':
						//Ll -> La
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಳ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "La" at the end of the input gives the retroflex ಳ;
									// lowercase "la" gives ಲ.
									mConvertedString+= "ಳ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಳಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಳೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಳಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಳಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಳ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಳಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಳೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಳೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಳೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Li
								mConvertedString+= "ಳಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಳೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಳೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಳೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಳೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಳು";
								iKannadaConverter+=2;
								break;
							case 'U':
								//Uu sound
								mConvertedString+= "ಳೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								//Ru sound
								mConvertedString+= "ಳೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಳ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಳ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase M on its own turn appends the anusvara alone. In "kiM" the mark is
					// added on its own turn after ಕಿ.
					case 'M':
						//Anusvara
						mConvertedString+= "ಂ";
						iKannadaConverter++;
						break;
					// Uppercase N gives the retroflex na and lowercase n the dental one. Neither
					// looks for an 'h', so an 'h' after either starts its own syllable.
					case 'N':
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಣ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "Na" at the end of the input gives ಣ with the index moved to
									// 2.
									mConvertedString+= "ಣ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಣಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಣೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಣಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಣಃ";
									iKannadaConverter+=3;
									break;
								}
								//Na
								mConvertedString+= "ಣ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Naa
								mConvertedString+= "ಣಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಣೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಣೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//Ne sound
								mConvertedString+= "ಣೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Ni
								mConvertedString+= "ಣಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								//Nii
								mConvertedString+= "ಣೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಣೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಣೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಣೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಣು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಣೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಣೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಣ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಣ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase O is the long independent o. Lowercase 'o' gives the short one
					// unless "ou" follows.
					case 'O':
						//O
						mConvertedString+= "ಓ";
						iKannadaConverter++;
						break;
					// Q and q share one body and give the same velar nasal consonant, so the case
					// of this key does not matter.
					case 'Q':
					case 'q':
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಙ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "qa" and "Qa" at the end of the input both give ಙ.
									mConvertedString+= "ಙ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಙಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಙೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಙಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಙಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಙ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಙಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಙೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Qe
								mConvertedString+= "ಙೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಙೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Qi
								mConvertedString+= "ಙಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಙೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಙೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಙೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಙೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಙು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಙೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಙೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಙ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಙ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase R on its own turn, for example at the start of a word or after an
					// independent vowel, gives the independent vocalic r. After a consonant it is
					// used up as that consonant's vowel sign.
					case 'R':
						//Ru
						mConvertedString+= "ಋ";
						iKannadaConverter++;
						break;
					// For uppercase S, a following 'h' selects the retroflex sha. An S with no 'h'
					// gives the palatal sha, which is also what lowercase "sh" gives.
					case 'S':
						// The bound test comes first in the && chain, so charAt is not read past
						// the end for a final 'S'.
						if((iKannadaConverter+1) < mStrToConvert.length() && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'){ //Sha
							iKannadaConverter++;
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಷ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "Sha" at the end: the index has moved to the 'h', and
										// the third position equals the length, so the bare ಷ is
										// written.
										mConvertedString+= "ಷ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಷಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಷೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಷಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಷಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಷ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಷಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಷೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಷೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಷೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಷಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಷೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಷೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಷೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಷೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಷು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಷೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಷೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಷ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಷ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						// A plain 'S' reaches here with the index unchanged. "Sa" gives ಶ, the
						// same consonant lowercase "sha" gives.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಶ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									mConvertedString+= "ಶ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಶಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಶೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಶಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಶಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಶ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಶಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಶೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಶೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಶೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಶಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಶೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಶೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಶೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಶೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಶು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಶೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಶೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಶ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಶ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Uppercase T: a following 'h' leads to the aspirated retroflex block, and
					// anything else, or nothing, leads to the plain retroflex block.
					case 'T':
						/*Captital Th goes to the Tha block*/
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							// The length test is nested instead of joined with &&, with the same
							// effect: charAt(iKannadaConverter + 1) runs only when that position
							// exists.
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'h'){ //Tha
								iKannadaConverter++;
								if(iKannadaConverter == mStrToConvert.length() - 1)
								{
									mConvertedString+="ಠ್";
									iKannadaConverter++;
									break;
								}
								switch(mStrToConvert.charAt(iKannadaConverter + 1))
								{
									case 'a':
										if(!((iKannadaConverter + 2) < mStrToConvert.length()))
										{
											// "Tha" at the end of the input gives the aspirated
											// retroflex ಠ.
											mConvertedString+= "ಠ";
											iKannadaConverter+=2;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
										{
											mConvertedString+= "ಠಾ";
											iKannadaConverter+=3;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
										{
											mConvertedString+= "ಠೈ";
											iKannadaConverter+=3;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
										{
											mConvertedString+= "ಠಂ";
											iKannadaConverter+=3;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
										{
											mConvertedString+= "ಠಃ";
											iKannadaConverter+=3;
											break;
										}
										mConvertedString+= "ಠ";
										iKannadaConverter+=2;
										break;
									case 'A':
										mConvertedString+= "ಠಾ";
										iKannadaConverter+=2;
										break;
									case 'e':
										if(mStrToConvert.length() > (iKannadaConverter + 2))
										{
											if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
											{
												mConvertedString+= "ಠೀ";
												iKannadaConverter+=3;
												break;
											}
										}
										mConvertedString+= "ಠೆ";
										iKannadaConverter+=2;
										break;
									case 'E':
										mConvertedString+= "ಠೇ";
										iKannadaConverter+=2;
										break;
									case 'i':
										mConvertedString+= "ಠಿ";
										iKannadaConverter+=2;
										break;
									case 'I':
										mConvertedString+= "ಠೀ";
										iKannadaConverter+=2;
										break;
									case 'o':
										if(mStrToConvert.length() > (iKannadaConverter + 2))
										{
											if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
											{
												mConvertedString+= "ಠೌ";
												iKannadaConverter+=3;
												break;
											}
										}
										mConvertedString+= "ಠೊ";
										iKannadaConverter+=2;
										break;
									case 'O':
										mConvertedString+= "ಠೋ";
										iKannadaConverter+=2;
										break;
									case 'u':
										mConvertedString+= "ಠು";
										iKannadaConverter+=2;
										break;
									case 'U':
										mConvertedString+= "ಠೂ";
										iKannadaConverter+=2;
										break;
									case 'R':
										mConvertedString+= "ಠೃ";
										iKannadaConverter+=2;
										break;
									case ' ':
										mConvertedString+= "ಠ್ ";
										iKannadaConverter+=2;
										break;
									default:
										mConvertedString+= "ಠ್";
										iKannadaConverter++;
										break;
								}
								// This break sits inside the if blocks, not inside the inner
								// switch, so it leaves the outer switch and the plain T code is
								// skipped. The breaks inside the inner switch end only that inner
								// switch.
								break;
							}
						}
						// Reached by a 'T' at the end of the input, or by one followed by any
						// character other than 'h'. A lone final 'T' gives ಟ with the virama.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಟ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "Ta" at the end of the input gives ಟ and moves the index to
									// 2.
									mConvertedString+= "ಟ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಟಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಟೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಟಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಟಃ";
									iKannadaConverter+=3;
									break;
								}
								//Ta
								mConvertedString+= "ಟ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Taa
								mConvertedString+= "ಟಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಟೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Te
								mConvertedString+= "ಟೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ಟೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Ti
								mConvertedString+= "ಟಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಟೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಟೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಟೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಟೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಟು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಟೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಟೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಟ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಟ್";
								iKannadaConverter++;
								break;
								
						}
						break;
					// Uppercase U is the long independent u. Lowercase 'u' gives the short one.
					case 'U':
						//U
						mConvertedString+= "ಊ";
						iKannadaConverter++;
						break;
					// V and v share one body and map to the same consonant. This key has no
					// aspirated form and no 'h' handling.
					case 'V':
					case 'v':
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ವ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "va" and "Va" at the end of the input both give ವ.
									mConvertedString+= "ವ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ವಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ವೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ವಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ವಃ";
									iKannadaConverter+=3;
									break;
								}
								//Va
								mConvertedString+= "ವ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Vaa
								mConvertedString+= "ವಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ವೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Ve
								mConvertedString+= "ವೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ವೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Vi
								mConvertedString+= "ವಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ವೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ವೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ವೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ವೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ವು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ವೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ವೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ವ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ವ್";
								iKannadaConverter++;
								break;
						}
						break;
					// W and w share one body for the palatal nasal consonant, regardless of case.
					case 'W':
					case 'w':
						//Nya
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಞ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "wa" at the end of the input gives ಞ.
									mConvertedString+= "ಞ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಞಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಞೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಞಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಞಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಞ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಞಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಞೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಞೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ಞೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಞಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಞೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಞೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಞೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಞೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಞು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಞೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಞೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಞ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಞ್";
								iKannadaConverter++;
								break;
						}
						break;
					// X and x are written as two consonants joined by a virama, with the vowel
					// sign or final virama applied to the second. Example: a final "xa" gives ಕ್ಸ,
					// "xi" gives ಕ್ಸಿ, and a final 'x' gives ಕ್ಸ್.
					case 'X':
					case 'x':
						//Xa
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಕ್ಸ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// The whole cluster string is appended as one unit. A final
									// "xa" moves the index from 0 to 2.
									mConvertedString+= "ಕ್ಸ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಕ್ಸಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಕ್ಸೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಕ್ಸಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಕ್ಸಃ";
									iKannadaConverter+=3;
									break;
								}
								//Xa
								mConvertedString+= "ಕ್ಸ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Xaa
								mConvertedString+= "ಕ್ಸಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಕ್ಸೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Xe
								mConvertedString+= "ಕ್ಸೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಕ್ಸೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Xi
								mConvertedString+= "ಕ್ಸಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಕ್ಸೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಕ್ಸೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಕ್ಸೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಕ್ಸೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಕ್ಸು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಕ್ಸೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಕ್ಸೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಕ್ಸ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಕ್ಸ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Y and y share one body and map to the same consonant.
					case 'Y':
					case 'y':
						//Ya
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಯ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "ya" at the end of the input gives ಯ.
									mConvertedString+= "ಯ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಯಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಯೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಯಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಯಃ";
									iKannadaConverter+=3;
									break;
								}
								//Ya
								mConvertedString+= "ಯ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//yaa
								mConvertedString+= "ಯಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಯೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Ye
								mConvertedString+= "ಯೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ಯೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Yi
								mConvertedString+= "ಯಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಯೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಯೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಯೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಯೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಯು";
								iKannadaConverter+=2;
								break;
								
							case 'U':
								mConvertedString+= "ಯೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಯೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಯ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಯ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase 'a' at the start of a syllable looks one character ahead. "aa"
					// gives the long independent a and "ai" the ai vowel, each using two
					// characters. Otherwise, or when the 'a' is last, the short a is written and
					// the index moves by one. Example: "aai" gives ಆ and then ಇ, because the 'i'
					// is read alone after "aa" is used.
					case 'a':
						//Check before Aa
						//Aa
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							// The else-if chain tests the same next character against 'a' and then
							// 'i'. Any other character falls to the short vowel.
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'a')
							{
								mConvertedString+= 'ಆ';
								iKannadaConverter+=2;
							}
							//Ai
							else if(mStrToConvert.charAt(iKannadaConverter + 1) == 'i')
							{
								mConvertedString+= 'ಐ';
								iKannadaConverter+=2;
							}
							else
							{
								//A
								mConvertedString+= 'ಅ';
								iKannadaConverter++;
							}
						}
						else
						{
							//A
							mConvertedString+= 'ಅ';
							iKannadaConverter++;
						}
						break;
					// Lowercase c always leads to the unaspirated palatal consonant. An 'h' after
					// it is skipped but changes nothing, so "ca" and "cha" both give ಚ. Only
					// uppercase C gives the aspirated form.
					case 'c':
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							// The skip moves the index onto the 'h', so the vowel lookups below
							// read the characters after it.
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'h') //Cha
								iKannadaConverter++;
						}
						// After the optional skip, the index may sit on a final 'h', so "ch" alone
						// gives ಚ with the virama.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಚ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "ca" (index 0) and "cha" (index moved to 1) both end here
									// with ಚ.
									mConvertedString+= "ಚ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಚಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಚೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಚಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಚಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಚ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಚಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಚೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಚೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಚೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ಚಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಚೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಚೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಚೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಚೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಚು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಚೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಚೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಚ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಚ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase d chooses between the two dental consonants. "dh" leads to the
					// aspirated block, and any other next character, or none, leads to the plain
					// one.
					case 'd':
						if(mStrToConvert.length() > (iKannadaConverter + 1) && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'){ //Dha
							iKannadaConverter++;
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಧ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "dha" at the end of the input gives ಧ, with the index
										// moved from the 'h' to 3.
										mConvertedString+= "ಧ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಧಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಧೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಧಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಧಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಧ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಧಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಧೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಧೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಧೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಧಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಧೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಧೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಧೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಧೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಧು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಧೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಧೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಧ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಧ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						// A plain 'd' reaches here with the index unmoved. "da" gives ದ and "dee"
						// gives ದೀ.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ದ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "da" at the end of the input gives ದ.
									mConvertedString+= "ದ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ದಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ದೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ದಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ದಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ದ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ದಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ದೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ದೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ದೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								mConvertedString+= "ದಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ದೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ದೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ದೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ದೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ದು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ದೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ದೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ದ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ದ್";
								iKannadaConverter++;
								break;
						}
						break;
					// "ee" at the start of a syllable gives the long independent i, the same
					// output as uppercase I. A single 'e' gives the short independent e.
					case 'e':
						//Check before E
						//Ii
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							// Reached only when a next character exists, so "ee" uses two
							// characters. An 'e' at the end takes the outer else and moves by one.
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'e')
							{
								mConvertedString+= 'ಈ';
								iKannadaConverter+=2;
							}
							else
							{
								//E
								mConvertedString+= 'ಎ';
								iKannadaConverter++;
							}
						}
						else
						{
							//E
							mConvertedString+= 'ಎ';
							iKannadaConverter++;
						}
						break;
					// Lowercase h reaches this case only when no earlier consonant used it. That
					// happens at the start of a word, after a vowel as in "aha", or after a key
					// with no 'h' handling such as 'l', 'n' or 'r'.
					case 'h':
						//ha sound
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಹ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// A final "ha" gives ಹ. In "aha", the first 'a' has already
									// been written as ಅ on its own turn.
									mConvertedString+= "ಹ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಹಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಹೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಹಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಹಃ";
									iKannadaConverter+=3;
									break;
								}
								//Ha
								mConvertedString+= "ಹ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Haa
								mConvertedString+= "ಹಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಹೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಹೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//Ae sound
								mConvertedString+= "ಹೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Hi
								mConvertedString+= "ಹಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								//Hii
								mConvertedString+= "ಹೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಹೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಹೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								//Oo sound
								mConvertedString+= "ಹೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಹು";
								iKannadaConverter+=2;
								break;
							case 'U':
								//Huu
								mConvertedString+= "ಹೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								//Hru
								mConvertedString+= "ಹೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಹ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಹ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase i is converted without looking ahead, so "ii" gives two short
					// independent vowels. The long one is typed as 'I' or "ee".
					case 'i':
						//I
						mConvertedString+= "ಇ";
						iKannadaConverter++;
						break;
					// Lowercase l is the dental la, while uppercase L is the retroflex one.
					case 'l':
						//La sound
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಲ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "la" at the end of the input gives ಲ.
									mConvertedString+= "ಲ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಲಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಲೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಲಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಲಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಲ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ಲಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಲೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಲೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ಲೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Li
								mConvertedString+= "ಲಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಲೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಲೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಲೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಲೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಲು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಲೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								//Lru sound
								mConvertedString+= "ಲೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								//la followed by space
								mConvertedString+= "ಲ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಲ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase m is the consonant, while uppercase M is the anusvara mark.
					case 'm':
						//Ma sound
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಮ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "ma" at the end of the input gives ಮ.
									mConvertedString+= "ಮ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಮಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಮೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಮಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಮಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ಮ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Maa
								mConvertedString+= "ಮಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಮೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Me
								mConvertedString+= "ಮೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ಮೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Mi
								mConvertedString+= "ಮಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಮೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಮೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಮೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಮೋ";
								iKannadaConverter+=2;
								break;
								
							case 'u':
								mConvertedString+= "ಮು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಮೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಮೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಮ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಮ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase n is the dental na. Example: "nna" gives ನ with the virama from
					// the default case, then ನ, so the two render as a doubled consonant.
					case 'n':
						//na sound
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ನ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "na" at the end of the input gives ನ.
									mConvertedString+= "ನ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ನಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ನೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ನಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ನಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ನ";
								iKannadaConverter+=2;
								break;
							case 'A':
								mConvertedString+= "ನಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ನೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ನೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ನೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Ni
								mConvertedString+= "ನಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ನೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ನೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ನೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ನೋ";
								iKannadaConverter+=2;
								break;
								
							case 'u':
								mConvertedString+= "ನು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ನೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ನೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								//na followed by space
								mConvertedString+= "ನ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ನ್";
								iKannadaConverter++;
								break;
						}
						break;
					// "ou" gives the au independent vowel and uses two characters. Any other next
					// character, or none, gives the short independent o.
					case 'o':
						//Check before O
						//Ou
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'u')
							{
								mConvertedString+= 'ಔ';
								iKannadaConverter+=2;
							}
							else
							{
								//O
								mConvertedString+= 'ಒ';
								iKannadaConverter++;
							}
						}
						else
						{
							//O
							mConvertedString+= 'ಒ';
							iKannadaConverter++;
						}
						break;
					// Lowercase r is the consonant and uppercase R the vocalic r. Example: "ram"
					// writes ರ because the third character 'm' matches no test, moves to 2, and
					// the 'm' then ends the input as ಮ with the virama.
					case 'r':
						//ra sound
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ರ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "ra" at the end of the input gives ರ.
									mConvertedString+= "ರ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ರಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ರೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ರಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ರಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ರ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Raa
								mConvertedString+= "ರಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ರೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Re
								mConvertedString+= "ರೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ರೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Ri
								mConvertedString+= "ರಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ರೀ";
								iKannadaConverter+=2;
								break;
								
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ರೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ರೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								//Oo sound
								mConvertedString+= "ರೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ರು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ರೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ರೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								//ra followed by space
								mConvertedString+= "ರ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ರ್";
								iKannadaConverter++;
								break;
						}
						
						break;
					// Lowercase s gives the dental sa, and "sh" gives the palatal sha, which
					// uppercase S with no 'h' also gives.
					case 's':
						if((iKannadaConverter+1) < mStrToConvert.length() && mStrToConvert.charAt(iKannadaConverter + 1) == 'h'){ //Sha
							iKannadaConverter++;
							if(iKannadaConverter == mStrToConvert.length() - 1)
							{
								mConvertedString+="ಶ್";
								iKannadaConverter++;
								break;
							}
							switch(mStrToConvert.charAt(iKannadaConverter + 1))
							{
								case 'a':
									if(!((iKannadaConverter + 2) < mStrToConvert.length()))
									{
										// "sha" at the end: the index is on the 'h' and the third
										// position equals the length, so the bare ಶ is written.
										mConvertedString+= "ಶ";
										iKannadaConverter+=2;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
									{
										mConvertedString+= "ಶಾ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
									{
										mConvertedString+= "ಶೈ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
									{
										mConvertedString+= "ಶಂ";
										iKannadaConverter+=3;
										break;
									}
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
									{
										mConvertedString+= "ಶಃ";
										iKannadaConverter+=3;
										break;
									}
									mConvertedString+= "ಶ";
									iKannadaConverter+=2;
									break;
								case 'A':
									mConvertedString+= "ಶಾ";
									iKannadaConverter+=2;
									break;
								case 'e':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
										{
											mConvertedString+= "ಶೀ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಶೆ";
									iKannadaConverter+=2;
									break;
								case 'E':
									mConvertedString+= "ಶೇ";
									iKannadaConverter+=2;
									break;
								case 'i':
									mConvertedString+= "ಶಿ";
									iKannadaConverter+=2;
									break;
								case 'I':
									mConvertedString+= "ಶೀ";
									iKannadaConverter+=2;
									break;
								case 'o':
									if(mStrToConvert.length() > (iKannadaConverter + 2))
									{
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
										{
											mConvertedString+= "ಶೌ";
											iKannadaConverter+=3;
											break;
										}
									}
									mConvertedString+= "ಶೊ";
									iKannadaConverter+=2;
									break;
								case 'O':
									mConvertedString+= "ಶೋ";
									iKannadaConverter+=2;
									break;
								case 'u':
									mConvertedString+= "ಶು";
									iKannadaConverter+=2;
									break;
								case 'U':
									mConvertedString+= "ಶೂ";
									iKannadaConverter+=2;
									break;
								case 'R':
									mConvertedString+= "ಶೃ";
									iKannadaConverter+=2;
									break;
								case ' ':
									mConvertedString+= "ಶ್ ";
									iKannadaConverter+=2;
									break;
								default:
									mConvertedString+= "ಶ್";
									iKannadaConverter++;
									break;
							}
							break;
						}
						// A plain 's' reaches here with the index unchanged. In "sta" the 's' sees
						// 't', writes ಸ with the virama and moves one place.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ಸ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "sa" at the end of the input gives ಸ.
									mConvertedString+= "ಸ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ಸಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ಸೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ಸಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ಸಃ";
									iKannadaConverter+=3;
									break;
								}
								//Sa
								mConvertedString+= "ಸ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Saa
								mConvertedString+= "ಸಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ಸೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಸೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								mConvertedString+= "ಸೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Si
								mConvertedString+= "ಸಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ಸೀ";
								iKannadaConverter+=2;
								break;
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ಸೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ಸೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ಸೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ಸು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ಸೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ಸೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ಸ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ಸ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase t chooses between the two dental consonants, with the same nested
					// test as case 'T'. "th" moves the index onto the 'h' and takes the aspirated
					// block; anything else takes the plain block.
					case 't':
						//ta sound
						if(mStrToConvert.length() > (iKannadaConverter + 1))
						{
							if(mStrToConvert.charAt(iKannadaConverter + 1) == 'h'){ //Tha
								iKannadaConverter++;
								if(iKannadaConverter == mStrToConvert.length() - 1)
								{
									mConvertedString+="ಥ್";
									iKannadaConverter++;
									break;
								}
								switch(mStrToConvert.charAt(iKannadaConverter + 1))
								{
									case 'a':
										if(!((iKannadaConverter + 2) < mStrToConvert.length()))
										{
											// "tha" at the end of the input gives ಥ.
											mConvertedString+= "ಥ";
											iKannadaConverter+=2;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
										{
											mConvertedString+= "ಥಾ";
											iKannadaConverter+=3;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
										{
											mConvertedString+= "ಥೈ";
											iKannadaConverter+=3;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
										{
											mConvertedString+= "ಥಂ";
											iKannadaConverter+=3;
											break;
										}
										if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
										{
											mConvertedString+= "ಥಃ";
											iKannadaConverter+=3;
											break;
										}
										mConvertedString+= "ಥ";
										iKannadaConverter+=2;
										break;
										
									case 'A':
										//Tha sound
										mConvertedString+= "ಥಾ";
										iKannadaConverter+=2;
										break;
									case 'e':
										if(mStrToConvert.length() > (iKannadaConverter + 2))
										{
											if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
											{
												mConvertedString+= "ಥೀ";
												iKannadaConverter+=3;
												break;
											}
										}
										mConvertedString+= "ಥೆ";
										iKannadaConverter+=2;
										break;
									case 'E':
										//Te sound
										mConvertedString+= "ಥೇ";
										iKannadaConverter+=2;
										break;
									case 'i':
										//Thi
										mConvertedString+= "ಥಿ";
										iKannadaConverter+=2;
										break;
									case 'I':
										//Tha sound
										mConvertedString+= "ಥೀ";
										iKannadaConverter+=2;
										break;
									case 'o':
										if(mStrToConvert.length() > (iKannadaConverter + 2))
										{
											if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
											{
												mConvertedString+= "ಥೌ";
												iKannadaConverter+=3;
												break;
											}
										}
										mConvertedString+= "ಥೊ";
										iKannadaConverter+=2;
										break;
									case 'O':
										//Tha sound
										mConvertedString+= "ಥೋ";
										iKannadaConverter+=2;
										break;
									case 'u':
										mConvertedString+= "ಥು";
										iKannadaConverter+=2;
										break;
									case 'U':
										mConvertedString+= "ಥೂ";
										iKannadaConverter+=2;
										break;
									case 'R':
										mConvertedString+= "ಥೃ";
										iKannadaConverter+=2;
										break;
									case ' ':
										//Thi followed by space
										mConvertedString+= "ಥ್ ";
										iKannadaConverter+=2;
										break;
									default:
										mConvertedString+= "ಥ್";
										iKannadaConverter++;
										break;
								}
								break;
							}
						}
						// A plain 't' reaches here with the index unchanged. "ta" gives ತ, "tu"
						// gives ತು, and a lone final 't' gives ತ with the virama.
						if(iKannadaConverter == mStrToConvert.length() - 1)
						{
							mConvertedString+="ತ್";
							iKannadaConverter++;
							break;
						}
						switch(mStrToConvert.charAt(iKannadaConverter + 1))
						{
							case 'a':
								if(!((iKannadaConverter + 2) < mStrToConvert.length()))
								{
									// "ta" at the end of the input gives ತ.
									mConvertedString+= "ತ";
									iKannadaConverter+=2;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'a')
								{
									mConvertedString+= "ತಾ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'i')
								{
									mConvertedString+= "ತೈ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'M')
								{
									mConvertedString+= "ತಂ";
									iKannadaConverter+=3;
									break;
								}
								if(mStrToConvert.charAt(iKannadaConverter + 2) == 'H')
								{
									mConvertedString+= "ತಃ";
									iKannadaConverter+=3;
									break;
								}
								mConvertedString+= "ತ";
								iKannadaConverter+=2;
								break;
							case 'A':
								//Taa sound
								mConvertedString+= "ತಾ";
								iKannadaConverter+=2;
								break;
							case 'e':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'e')
									{
										mConvertedString+= "ತೀ";
										iKannadaConverter+=3;
										break;
									}
								}
								//Te
								mConvertedString+= "ತೆ";
								iKannadaConverter+=2;
								break;
							case 'E':
								//E sound
								mConvertedString+= "ತೇ";
								iKannadaConverter+=2;
								break;
							case 'i':
								//Ti
								mConvertedString+= "ತಿ";
								iKannadaConverter+=2;
								break;
							case 'I':
								mConvertedString+= "ತೀ";
								iKannadaConverter+=2;
								break;
								
							case 'o':
								if(mStrToConvert.length() > (iKannadaConverter + 2))
								{
									if(mStrToConvert.charAt(iKannadaConverter + 2) == 'u')
									{
										mConvertedString+= "ತೌ";
										iKannadaConverter+=3;
										break;
									}
								}
								mConvertedString+= "ತೊ";
								iKannadaConverter+=2;
								break;
							case 'O':
								mConvertedString+= "ತೋ";
								iKannadaConverter+=2;
								break;
							case 'u':
								mConvertedString+= "ತು";
								iKannadaConverter+=2;
								break;
							case 'U':
								mConvertedString+= "ತೂ";
								iKannadaConverter+=2;
								break;
							case 'R':
								mConvertedString+= "ತೃ";
								iKannadaConverter+=2;
								break;
							case ' ':
								mConvertedString+= "ತ್ ";
								iKannadaConverter+=2;
								break;
							default:
								mConvertedString+= "ತ್";
								iKannadaConverter++;
								break;
						}
						break;
					// Lowercase u is converted without looking ahead. The long vowel is typed as
					// uppercase U.
					case 'u':
						//U
						mConvertedString+= "ಉ";
						iKannadaConverter++;
						break;
					// Every ASCII letter has its own case above. Only letters outside A–Z and a–z,
					// such as accented Latin letters or Kannada letters already in the text, reach
					// this default.
					default:
						//Letters without a mapping are kept as they are
						mConvertedString+= mStrToConvert.charAt(iKannadaConverter);
						iKannadaConverter++;
						break;
				}
			}
		}
		// Returns the text built during the loop. Characters are written in the same order the
		// input was read.
		return mConvertedString;
	}
    
}
