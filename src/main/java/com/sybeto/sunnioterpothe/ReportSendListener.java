/*
 * Handles the report dialog's send button. Non-empty text becomes the body of a feedback mail with
 * a fixed subject, while empty text only shows a toast asking for input.
 */
package com.sybeto.sunnioterpothe;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

class ReportSendListener implements DialogInterface.OnClickListener {

    final EditText input;
    final AppActions helper;

    ReportSendListener(AppActions helper, EditText input) {
        this.helper = helper;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The check reads the field's text at tap time, and any character, including whitespace
        // alone, counts as content.
        if (input != null && input.getText().length() > 0) {
            String problem = input.getText().toString();
            helper.sendEmail("Error Reporting from Nature Of Imam Abu Hanifa Apps!", problem);
        } else
            Toast.makeText(helper.context, "please insert your problem to send!", Toast.LENGTH_SHORT).show();
    }
}
