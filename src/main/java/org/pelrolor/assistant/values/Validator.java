package org.pelrolor.assistant.values;

import android.util.Patterns;

/**
 * Checks the text that the user types into the forms.
 */
public class Validator {

	/**
	 * @return true if the text holds more than white space
	 */
	public static boolean validateName(String name) {
		// Text of only spaces fails, and null fails instead of throwing.
		return name != null && name.trim().length() > 0;
	}

	/**
	 * @return true if the text has the form of an e-mail address
	 */
	public static boolean validateEmail(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
	}
}
