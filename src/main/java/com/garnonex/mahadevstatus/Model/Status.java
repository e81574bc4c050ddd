/*
 * Holds the text of one quote, read from a MahakalStatus table row.
 */
package com.garnonex.mahadevstatus.Model;

public class Status {
    String quoteText;

    public String getQuoteText() {
        return quoteText;
    }
    public Status(String quoteText) {
                this.quoteText = quoteText;           }
}
