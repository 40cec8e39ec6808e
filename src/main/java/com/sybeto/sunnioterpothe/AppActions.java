/*
 * Groups the app's outgoing actions around one Context: sharing a store link, opening web pages,
 * sending feedback mail, opening the store listing, starting the ads SDK, and a report dialog. The
 * dialog's send button passes its text to ReportSendListener, which calls sendEmail, and its Rate
 * Us button reaches rateApp. Every intent is started from the held context, and all shown callers
 * pass an Activity.
 */
package com.sybeto.sunnioterpothe;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

public class AppActions {

    public String facebookUrl =  "https://facebook.com/ExamplePage";
    public String youtubeUrl = "https://youtube.com/channel/UCexamplechannel";
    /**
     * Used for every startActivity, toast, dialog and package-name lookup below;
     * ReportSendListener also reads it for its toast.
     */
    Context context;

    public AppActions(Context context){
        this.context = context;
    }



    /**
     * The shared text is this app's store page, built from the package name, so it follows
     * whatever package the build uses.
     */
    public void shareApp(){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                + context.getPackageName());
        context.startActivity(Intent.createChooser(sendIntent, "Choose to share...."));
    }

    /**
     * Opens the given address with whichever app handles ACTION_VIEW for it; both about screens
     * use this for the two public URLs.
     */
    public void openUrl(String url){

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public void sendEmail(String subject, String message){
        // ACTION_SENDTO with a mailto URI limits the choices to mail apps; the subject and message
        // travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:feedback@mail.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            // The chooser wraps the mailto intent and never throws, so a mail app is looked up first;
            // if nothing can handle it, a toast replaces the exception.
            if (emailIntent.resolveActivity(context.getPackageManager()) == null) throw new ActivityNotFoundException();
            context.startActivity(Intent.createChooser(emailIntent, "send mail using..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context,
                    "There Is No Gmail/Email Apps On Your Device..\nPlease Install A Gmail/Email Apps In Your Device....",Toast.LENGTH_SHORT).show();
        }
    }

    public void rateApp(){
        // The market scheme targets an installed store app; when none can handle it, the catch
        // below shows a toast instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There Is No App Store On Your Device..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called before each banner load in the activities; the app id string is passed as given.
     */
    public void initAds(){
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
    }

    public void showReportDialog() {

        // A new dialog is built on each call, with a free-text field, a send button, Rate Us, and
        // Cancel.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        alertDialog.setCancelable(true);

        alertDialog.setTitle("Send Report....");

        EditText input = new EditText(context);
        input.setHeight(200);
        input.setHint("Enter your problem or report.");

        alertDialog.setView(input);

        alertDialog.setPositiveButton("send", new ReportSendListener(this, input));
        alertDialog.setNeutralButton("Rate Us", new RateUsListener(this));

        // A null listener leaves dismissing the dialog as Cancel's only effect.
        alertDialog.setNegativeButton("Cancel", null);

        alertDialog.create().show();

    }
}
