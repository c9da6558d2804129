/*
 * Checks KannadaInterpreter's transliteration of Latin-letter typing into Kannada script. Each
 * assertion pairs one input with its expected output. The tests are grouped by rule: standalone
 * vowels, vowel signs after a consonant, the virama, aspirates, anusvara and visarga, and the
 * copying of every other character.
 */
package com.pelvivel.kannadapad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KannadaInterpreterTest {

	/**
	 * JUnit builds a new test object for each test method, so each test gets its own interpreter.
	 */
	private final KannadaInterpreter interpreter = new KannadaInterpreter();

	/**
	 * The English input doubles as the assertion message, so a failure names the input that
	 * converted wrongly.
	 */
	private void assertConverts(String english, String kannada) {
		assertEquals(english, kannada, interpreter.ConvertToKannada(english));
	}

	@Test
	public void standaloneVowels() {
		assertConverts("a", "ಅ");
		assertConverts("aa", "ಆ");
		assertConverts("A", "ಆ");
		assertConverts("i", "ಇ");
		assertConverts("ee", "ಈ");
		assertConverts("I", "ಈ");
		assertConverts("u", "ಉ");
		assertConverts("U", "ಊ");
		assertConverts("e", "ಎ");
		assertConverts("E", "ಏ");
		assertConverts("ai", "ಐ");
		assertConverts("o", "ಒ");
		assertConverts("O", "ಓ");
		assertConverts("ou", "ಔ");
		assertConverts("R", "ಋ");
		// A vowel with no consonant before it stands alone, while a consonant with no vowel after
		// it, like the final b, takes the virama.
		assertConverts("ab", "ಅಬ್");
	}

	@Test
	public void consonantTakesTheSignOfTheVowelAfterIt() {
		assertConverts("ka", "ಕ");
		assertConverts("kaa", "ಕಾ");
		assertConverts("kA", "ಕಾ");
		assertConverts("ki", "ಕಿ");
		assertConverts("kee", "ಕೀ");
		assertConverts("kI", "ಕೀ");
		assertConverts("ku", "ಕು");
		assertConverts("kU", "ಕೂ");
		assertConverts("kR", "ಕೃ");
		assertConverts("ke", "ಕೆ");
		assertConverts("kE", "ಕೇ");
		assertConverts("kai", "ಕೈ");
		assertConverts("ko", "ಕೊ");
		assertConverts("kO", "ಕೋ");
		assertConverts("kou", "ಕೌ");
		assertConverts("kab", "ಕಬ್");
		// M after a vowel gives the anusvara, and capital L gives ಳ rather than ಲ.
		assertConverts("maMgaLa", "ಮಂಗಳ");
		// x expands to the cluster ಕ್ಸ, and the vowel sign goes on its last consonant.
		assertConverts("xi", "ಕ್ಸಿ");
	}

	@Test
	public void viramaAtTheEndBeforeAConsonantAndBeforeASpace() {
		assertConverts("k", "ಕ್");
		// Consonants that meet with no vowel between them join through a virama, as s and k do in
		// namaskaara.
		assertConverts("namaskaara", "ನಮಸ್ಕಾರ");
		assertConverts("kannaDa", "ಕನ್ನಡ");
		assertConverts("rAm hosa", "ರಾಮ್ ಹೊಸ");
		// A digit ends a consonant as a space does: the consonant keeps its virama and the digit
		// is copied.
		assertConverts("t1", "ತ್1");
	}

	@Test
	public void aspiratesByAFollowingHAndByCapitals() {
		assertConverts("bha B", "ಭ ಭ್");
		assertConverts("kha Ka", "ಖ ಖ");
		assertConverts("gha Ga", "ಘ ಘ");
		assertConverts("jha Ja za Za", "ಝ ಝ ಜ ಝ");
		assertConverts("pa pha Pa fa", "ಪ ಫ ಫ ಫ");
		assertConverts("ca cha Ca", "ಚ ಚ ಛ");
		assertConverts("Ta Tha Da Dha", "ಟ ಠ ಡ ಢ");
		assertConverts("ta tha da dha", "ತ ಥ ದ ಧ");
		assertConverts("sa sha Sa Sha", "ಸ ಶ ಶ ಷ");
		// The aspirate of capital B is complete, so the b after it starts a new consonant rather
		// than merging with it.
		assertConverts("Bb", "ಭ್ಬ್");
		// Only some consonants take h as an aspirate mark; after n, the h stays a separate letter
		// joined by a virama.
		assertConverts("nha", "ನ್ಹ");
	}

	@Test
	public void anusvaraAndVisarga() {
		assertConverts("kaM", "ಕಂ");
		assertConverts("kaH", "ಕಃ");
		assertConverts("kiM", "ಕಿಂ");
		assertConverts("aM aH", "ಅಂ ಅಃ");
	}

	@Test
	public void nonLettersAreCopiedAndEmptyInputGivesEmptyText() {
		assertConverts("12, 3.!?\n", "12, 3.!?\n");
		// Text already in Kannada and non-ASCII letters pass through unchanged.
		assertConverts("ಕ é", "ಕ é");
		assertConverts("", "");
	}
}
