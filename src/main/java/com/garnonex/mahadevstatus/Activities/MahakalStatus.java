/*
 * Shows the Mahakal status list from DataService in a ListView titled by the label passed in the
 * intent. The shuffle icon reorders that list in place, hands it back through
 * DataService.setStatusList and rebuilds the adapter. Tapping a row starts SingleStatusDisplay
 * with the row's position, which that screen uses as an index into DataService.getStatusList.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.Model.Status;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.AdService;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MahakalStatus extends AppCompatActivity implements Serializable{

    private ListView lvStatusListing;
    private ImageView ivShuffle;
    private TextView tvTitle_Toolbar;
    private List<Status> statusList = new ArrayList<>();
    private DataService dataService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mahakal_status);

        this.dataService = DataService.getInstance(getApplicationContext());
        this.statusList = dataService.getMahakalStatusList();

        // findId has to run before setStatusListing and before the shuffle listener is attached,
        // because it assigns lvStatusListing and ivShuffle; either call would hit null otherwise.
        this.findId(getIntent().getStringExtra(Utilities.STATUS_LABEL_DISPLAY));

        this.setStatusListing();

        ivShuffle.setOnClickListener(view ->
            {
                // Collections.shuffle reorders the list object in place, so the current adapter
                // and the list handed to setStatusList are the same object in the new order.
                Collections.shuffle(this.statusList);
                this.dataService.setStatusList(this.statusList);
                this.setStatusListing();
            }
        );

        Utilities.SetAnalyticLog(getApplicationContext(), "Info_ MahakalStatus Activity_ Activity Started for status");

        AdService.LoadBannerAd(this, Utilities.AD_BANNER_STATUS);
    }

    private void findId(String StatusLabel) {

        StatusBar.setColor(this);

        this.tvTitle_Toolbar = findViewById(R.id.tvTitle_Toolbar);
        this.tvTitle_Toolbar.setText(StatusLabel);

        this.ivShuffle = findViewById(R.id.ivShuffle);
        this.lvStatusListing = findViewById(R.id.lvStatusListing);
    }

    private void setStatusListing() {
        // A fresh adapter is set on every call, which makes the ListView drop its current rows and
        // rebuild them from the list's present order.
        StatusListAdapter adapter = new StatusListAdapter(this.statusList);
        this.lvStatusListing.setAdapter(adapter);
    }

    public class StatusListAdapter extends BaseAdapter{

        List<Status> statusList;

        public StatusListAdapter(List<Status> statusList) {
            this.statusList = statusList;
        }

        @Override
        public int getCount() {
            return this.statusList.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are recycled: a new row is inflated and its TextView cached in a ViewHolder tag
            // only when convertView is null; a reused row gets its holder back from the tag, so
            // findViewById runs once per inflated row.
            ViewHolder holder;

            LayoutInflater statusLayoutInflate = (LayoutInflater)getApplicationContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);

            if(convertView == null) {
                holder = new ViewHolder();

                convertView = statusLayoutInflate.inflate(R.layout.status_list_adapter, parent, false);
                holder.tvTextHolder = convertView.findViewById(R.id.tvStatusListTextHolder);
                convertView.setTag(holder);
            }
            else{
                holder = (ViewHolder)convertView.getTag();
            }

            holder.tvTextHolder.setText(this.statusList.get(position).getQuoteText());

            // The listener is set on every bind, not only on inflation, so a recycled row opens
            // the position it currently shows rather than the one it was first built for.
            convertView.setOnClickListener(view ->
            {
                // A failure to start the activity is logged and reported to analytics, and the tap
                // then does nothing.
                try {
                    startActivity(new Intent(getApplicationContext(), SingleStatusDisplay.class)
                            .putExtra(Utilities.SINGLE_STATUS_POSITION, position)
                    );
                }
                catch (Exception e) {
                    Log.e("MahakalStatus Page", "Error main row adapter" + e);
                    Utilities.SetAnalyticLog(getApplicationContext(), "Error_ MahakalStatus page_ Main Row Adapter while start single status activity. Error_" + e.getLocalizedMessage());
                }
            });

            return convertView;
        }
    }

    public class ViewHolder {
        TextView tvTextHolder;
    }
}
