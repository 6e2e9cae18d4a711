/*
 * Turns ampersand color codes into section-sign codes for chat messages.
 */
package nl.milezo.common;

public class Common {
    // Color string function
    public String applyColors(String input) {
        return input.replace("&", "§");
    }
}
