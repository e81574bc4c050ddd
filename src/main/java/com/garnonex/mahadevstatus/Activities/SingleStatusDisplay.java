/*
 * Shows one status at a time from DataService.getStatusList, starting at the index sent in the
 * intent, or 0 when none is sent. Left and right moves come from the tagged arrow views through
 * swapStatus or from horizontal swipes in onTouchEvent. Both go through displaySelectedStatus,
 * which keeps position inside the list. The displayed text is what copy, share, WhatsApp and photo
 * edit act on.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.Model.Enums.SwapAction;
import com.garnonex.mahadevstatus.Model.Status;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.AdService;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class SingleStatusDisplay extends AppCompatActivity {

    private TextView tvStatusDisplay;
    private List<Status> statusList = new ArrayList<>();
    private ImageView ivShare, ivWhatsapp;
    private DataService dataService;
    int position;
    private float x1,x2;
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_status_display);

        dataService = DataService.getInstance(getApplicationContext());
        statusList = dataService.getStatusList();

        position = getIntent().getIntExtra(Utilities.SINGLE_STATUS_POSITION, 0);

        this.findId();

        // NoAction leaves position as received, so only the range check applies; an index past the
        // end, such as 7 in a five-item list, shows the toast and leaves the text view unset.
        this.displaySelectedStatus(SwapAction.NoAction);

        AdService.LoadBannerAd(this, Utilities.AD_BANNER_SINGLE_STATUS);
    }

    private void findId(){

        StatusBar.setColor(this);

        TextView tvTitle_Toolbar = findViewById(R.id.tvTitle_Toolbar);
        tvTitle_Toolbar.setText(getApplicationContext().getResources().getString(R.string.mahakal_status));

        tvStatusDisplay = findViewById(R.id.tvStatusDisplay);

        ivShare = findViewById(R.id.ivShare);
        ivWhatsapp = findViewById(R.id.ivWhatsapp);

        ivShare.setOnClickListener(view -> Utilities.shareApp(this, tvStatusDisplay.getText().toString()));
        ivWhatsapp.setOnClickListener(view -> Utilities.shareToWhatsApp(this, tvStatusDisplay.getText().toString()));

        Utilities.SetAnalyticLog(getApplicationContext(), "Info_ SingleStatusDisplay Activity_ Activity Started for single status");
    }

    public void swapStatus(View view) {
        // The view's tag must be integer text: "0" moves left, any other number moves right, and a
        // non-numeric tag makes parseInt throw.
        if(Integer.parseInt(view.getTag().toString()) == 0)
            this.displaySelectedStatus(SwapAction.Left);
        else
            this.displaySelectedStatus(SwapAction.Right);
    }

    public void copyStatus(View view) {
        this.copySelectedStatus();
    }

    public void statusPhotoEdit(View view) {
        // Sends the displayed text as the status for PhotoEditor to work on.
        startActivity(new Intent(SingleStatusDisplay.this, PhotoEditor.class)
                        .putExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT, this.tvStatusDisplay.getText())
                        .putExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT, "")
        );
    }

    private void displaySelectedStatus(SwapAction action) {

        if(action == SwapAction.Left){
            if(this.position != 0)
                this.position--;
            else
                Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.nomorestatus), Toast.LENGTH_SHORT).show();
        }

        // Moving right stops at the last index: in a five-item list at position 4 the toast shows
        // and the same status is redrawn. With an empty list size()-1 is -1, so position still
        // increments and the range check below catches it.
        if(action == SwapAction.Right){
            if(this.position != this.statusList.size()-1)
                this.position++;
            else
                Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.nomorestatus), Toast.LENGTH_SHORT).show();
        }

        // This check also covers positions that arrived out of range in the intent, since the left
        // and right steps only compare against the two edges.
        if(this.position < 0 || this.position > this.statusList.size()-1)
        {
            Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.nomorestatus), Toast.LENGTH_SHORT).show();
            return;
        }

        if(!this.statusList.isEmpty()) {
            Status status = this.statusList.get(this.position);
            this.tvStatusDisplay.setText(status.getQuoteText());
        }
    }

    private void copySelectedStatus() {
        ClipboardManager myClipboard = (ClipboardManager)getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);

        CharSequence copyText = this.tvStatusDisplay.getText();

        // The clip is labelled with the app name, and its text is whatever tvStatusDisplay
        // currently shows.
        ClipData myClip = ClipData.newPlainText(this.getApplicationContext().getResources().getString(R.string.app_name), copyText);
        myClipboard.setPrimaryClip(myClip);

        Toast.makeText(getApplicationContext(), "Copied to clipboard" , Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getAction())
        {
            // when user first touches the screen we get the x coordinate
            case MotionEvent.ACTION_DOWN:
            {
                x1 = touchevent.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                // A swipe is judged only by the horizontal distance between the down and up
                // points: down at 600 and up at 200 gives 400, which moves to the next status if
                // it exceeds MIN_DISTANCE; a shorter drag does nothing.
                x2 = touchevent.getX();

                //if right to left sweep event on screen
                if (x1 - x2 > Utilities.MIN_DISTANCE)
                {
                    this.displaySelectedStatus(SwapAction.Right);
                }

                //if left to right sweep event on screen
                if (x1 - x2 < -Utilities.MIN_DISTANCE)
                {
                    this.displaySelectedStatus(SwapAction.Left);
                }

                break;
            }
        }

        return super.onTouchEvent(touchevent);
    }
}
