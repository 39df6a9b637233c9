/*
 * Runs the app's start screen. It asks for storage, audio and camera permissions and creates the
 * ringtone folder once access is granted. It records the screen size in the default shared
 * preferences and wires the start, rate and more buttons. bindViews also registers a receiver for
 * ACTION_CLOSE and starts two AsyncTasks; each posts the package name to the ad service, parses
 * the first six ads into startAds or exitAds, and publishes the list through AdData's static
 * fields. When either task finishes, setupAdViews shows the start ads in a three-column grid, but
 * only if the start response reported success. Pressing back opens an exit dialog whose Yes button
 * broadcasts ACTION_CLOSE and finishes.
 */
package welbevex.myname.ringtonemaker.songmaker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.activity_file.Activity_MainFirst;
import welbevex.myname.ringtonemaker.songmaker.utils_file.FButton;

public class Activity_StartPage extends Activity {
	private TextView privacyText;
	private LinearLayout seeAllLayout;
	private RecyclerView adRecyclerView;
	/**
	 * Base address for both ad endpoints; getad.php and getadexit.php are appended to it.
	 */
	private static final String HOST_URL = "https://ads.example/lifestyle_adservice/";
	/**
	 * fetchStartAds fills this list on a background thread. setupAdViews, the grid adapter and the
	 * item click listener then read this same list on the main thread.
	 */
	ArrayList<AdData> startAds = new ArrayList<AdData>();
	/**
	 * fetchExitAds fills this list and hands it to AdData's static exit list; nothing in this
	 * class displays it.
	 */
	private ArrayList<AdData> exitAds = new ArrayList<AdData>();
	/**
	 * Both appContext and activity are set to this at the start of onCreate, before the permission
	 * check and bindViews use them.
	 */
	private Context appContext;
	private Activity activity;
	private FButton startButton, rateButton, moreButton;

	/**
	 * Set only by createStorageDir.
	 */
	File ringtoneDir;
	/**
	 * The start ad fetch writes this from a background thread. It holds the "success" value of
	 * the start ad response, and stays 0 if that request does not get that far.
	 */
	int adStatus = 0;
	SharedPreferences prefs;
	/**
	 * Action sent by the exit dialog's Yes button and matched by ActionCloseReceiver.
	 */
	public static final String ACTION_CLOSE = "ACTION_CLOSE";

	/**
	 * Called from both permission callbacks. mkdirs also creates any missing parent folders, and
	 * an existing folder is left as it is.
	 */
	protected void createStorageDir() {
		String extStorageDirectory = String.valueOf(Environment.getExternalStorageDirectory());
		ringtoneDir = new File(extStorageDirectory + "/Name_Ringtone_Maker");
		if (!ringtoneDir.exists()) {
			ringtoneDir.mkdirs();
		}
	}

	/**
	 * On API 23 and up, opens the system screen for this package's write-settings access unless it
	 * is already granted. It uses request code 1, which onActivityResult handles.
	 */
	public void checkdrawPermission() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (!Settings.System.canWrite(this) && !Settings.System.canWrite(getApplicationContext())) {
				Intent intent = new Intent(
						Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:"+ getPackageName()));
				startActivityForResult(intent, 1);
			}
		}
	}

	/**
	 * True only when all four permissions that requestStoragePermissions asks for are granted; if
	 * any one is missing, onCreate asks again.
	 */
	private boolean checkAllPermissions() {
		int writePermission = ContextCompat.checkSelfPermission(appContext,Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int readPermission = ContextCompat.checkSelfPermission(appContext,Manifest.permission.READ_EXTERNAL_STORAGE);
		int audioPermission = ContextCompat.checkSelfPermission(appContext,Manifest.permission.RECORD_AUDIO);
		int cameraPermission = ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA);
		if(writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED && audioPermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Runs on ExitAdTask's worker thread. Sends packagename as a form field and expects JSON with
	 * success and data; when success is 1 it reads entries 0 to 5. If data has fewer than six
	 * entries, getJSONObject throws JSONException, which is caught, so the entries already read
	 * stay in exitAds. Network and parse exceptions are swallowed and leave the list as it was.
	 */
	private void fetchExitAds() {
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(HOST_URL + "getadexit.php");
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

			nameValuePairs.add(new BasicNameValuePair("packagename",
					appContext.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			String jsonResponse = EntityUtils.toString(entity);
			JSONObject jObject = new JSONObject(jsonResponse);
			int exitStatus = jObject.getInt("success");
			if (exitStatus == 1) {
				JSONArray adArray = jObject.getJSONArray("data");
				for (int i = 0; i < 6; i++) {
					JSONObject obj = adArray.getJSONObject(i);
					String appName = obj.getString("app_name");
					String packageName = obj.getString("package_name");
					String appIcon = obj.getString("app_icon");
					AdData adData = new AdData();
					adData.setApp_name(appName);
					adData.setPackage_name(packageName);
					adData.setApp_icon(appIcon);
					exitAds.add(adData);
					// Points the static exit list at this same exitAds object on each pass, so
					// later additions show through it too.
					AdData.setArrAdDataExit(exitAds);
				}

			}
		} catch (ClientProtocolException e) {
			// ignored
		} catch (IOException e) {
			// ignored
		} catch (JSONException e) {
			// ignored
		}
	}

	/**
	 * A network that is still connecting counts as online; with no active network the result is
	 * false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Masks out the screen size class. 4 is the extra-large size value, so both large and
	 * extra-large screens count as tablets.
	 */
	public boolean isTablet(Context context) {
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
		boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		return (xlarge || large);
	}

	/**
	 * Same request and parsing as fetchExitAds, but against getad.php. It also stores the success
	 * value in adStatus, which setupAdViews checks; a failure before that value is read leaves
	 * adStatus unchanged.
	 */
	private void fetchStartAds() {
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(HOST_URL + "getad.php");
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

			nameValuePairs.add(new BasicNameValuePair("packagename",
					appContext.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			String jsonResponse = EntityUtils.toString(entity);
			JSONObject jObject = new JSONObject(jsonResponse);
			adStatus = jObject.getInt("success");
			if (adStatus == 1) {
				JSONArray adArray = jObject.getJSONArray("data");
				for (int i = 0; i < 6; i++) {
					JSONObject obj = adArray.getJSONObject(i);
					String appName = obj.getString("app_name");
					String packageName = obj.getString("package_name");
					String appIcon = obj.getString("app_icon");
					AdData adData = new AdData();
					adData.setApp_name(appName);
					adData.setPackage_name(packageName);
					adData.setApp_icon(appIcon);
					startAds.add(adData);
					AdData.setArrAdDataStart(startAds);
				}

			}
		} catch (ClientProtocolException e) {
			// ignored
		} catch (IOException e) {
			// ignored
		} catch (JSONException e) {
			// ignored
		}
	}

	/**
	 * Holds one ad's name, package and icon address, each an empty string rather than null until
	 * set. The static lists are shared across the app, and their setters replace the list
	 * reference.
	 */
	public static class AdData {
		private String appName = "";
		private String packageName = "";
		private String appIcon = "";
		private static ArrayList<AdData> arrAdDataStart = new ArrayList<AdData>();
		private static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();
		private static ArrayList<AdData> arrAdDataTraffic = new ArrayList<AdData>();

		public static ArrayList<AdData> getArrAdDataExit() {
			return arrAdDataExit;
		}

		public static ArrayList<AdData> getArrAdDataStart() {
			return arrAdDataStart;
		}

		public static ArrayList<AdData> getArrAdDataTraffic() {
			return arrAdDataTraffic;
		}

		public String getApp_icon() {
			return appIcon;
		}

		public String getApp_name() {
			return appName;
		}

		public String getPackage_name() {
			return packageName;
		}

		public static void setArrAdDataExit(ArrayList<AdData> arrAdDataExit) {
			AdData.arrAdDataExit = arrAdDataExit;
		}

		public static void setArrAdDataStart(ArrayList<AdData> arrAdDataStart) {
			AdData.arrAdDataStart = arrAdDataStart;
		}

		public static void setArrAdDataTraffic(
				ArrayList<AdData> arrAdDataTraffic) {
			AdData.arrAdDataTraffic = arrAdDataTraffic;
		}

		public void setApp_icon(String app_icon) {
			this.appIcon = app_icon;
		}

		public void setApp_name(String app_name) {
			this.appName = app_name;
		}

		public void setPackage_name(String package_name) {
			this.packageName = package_name;
		}
	}

	/**
	 * Tries the market scheme first; if no app handles it, the ActivityNotFoundException path
	 * opens the same details page as a web address. The package name is URL-encoded in both.
	 */
	private void openPlayStore(String packageName) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Uri.encode(packageName)));
			appContext.startActivity(i);
		} catch (android.content.ActivityNotFoundException anfe) {
			Intent playStoreIntent = new Intent(Intent.ACTION_VIEW,	Uri.parse("https://play.google.com/store/apps/details?id="+ Uri.encode(packageName)));
			appContext.startActivity(playStoreIntent);
		}
	}

	/**
	 * Uses request code 1. onRequestPermissionsResult reads the grant results in this same order:
	 * write, read, audio, camera.
	 */
	private void requestStoragePermissions() {
		ActivityCompat.requestPermissions(activity, new String[]{
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.RECORD_AUDIO,
				Manifest.permission.CAMERA}, 1);
	}

	/**
	 * Must run after setContentView, since it looks up the buttons. It registers closeReceiver,
	 * which onDestroy unregisters, and starts both ad tasks, so it runs once per activity instance
	 * from onCreate.
	 */
	private void bindViews() {
		
		startButton = (FButton) findViewById(R.id.f_start_button);
		rateButton = (FButton) findViewById(R.id.f_rate_button);
		moreButton = (FButton) findViewById(R.id.f_more_button);

		startButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Activity_StartPage.this, Activity_MainFirst.class);
				// If Activity_MainFirst is already in the task, the activities above it are
				// closed.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);		
			}
		});

		moreButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				appContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(WelbeVex_Const.SHARE_APP)));
			}
		});
		rateButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens this app's store page only when a network is active; offline the user gets
				// a toast instead.
				if (isOnline()) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName()));
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} else {
					Toast.makeText(getApplicationContext(),"No Internet Connection..", Toast.LENGTH_SHORT).show();
				}
			}
		});

				// Registering here lets the exit dialog's broadcast finish this activity;
				// onDestroy unregisters it.
				IntentFilter filter = new IntentFilter(ACTION_CLOSE);
				closeReceiver = new ActionCloseReceiver();
				registerReceiver(closeReceiver, filter);
					// Each task fetches off the main thread and then calls setupAdViews on the
					// main thread, so the grid can be built twice.
					new StartAdTask().execute();
					new ExitAdTask().execute();
		}
	
	private class StartAdTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			fetchStartAds();
			return null;
		}

		@Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread after fetchStartAds returns, so adStatus and startAds are
            // ready to read here.
            setupAdViews();
        }

	}

	private class ExitAdTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			fetchExitAds();
			return null;
		}

		@Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Builds the start-ad grid again from startAds and adStatus; exitAds is not shown.
            setupAdViews();
        }

	}

	private void setupAdViews() {
		// Needs a success flag of 1 from the start ad response and at least one start ad.
		// Otherwise hideAds runs.
		boolean setupViews = adStatus == 1 && startAds.size() > 0;
		if(setupViews) {
			privacyText = (TextView) findViewById(R.id.txt_start_privacy);
			Spanned link = Html.fromHtml(WelbeVex_Const.ADS_BY);
			privacyText.setText(link);
			privacyText.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(appContext, Activity_PrivacyPolicy.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});

			seeAllLayout = (LinearLayout) findViewById(R.id.lin_see_all);
			seeAllLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,	Uri.parse(WelbeVex_Const.SHARE_APP)));
				}
			});

			// The adapter is given startAds itself, so grid positions index straight into that
			// list.
			adRecyclerView = (RecyclerView) findViewById(R.id.ad_recycle_view);
			adRecyclerView.setHasFixedSize(true);
			adRecyclerView.setLayoutFrozen(true);
			GridLayoutManager adLayoutManager = new GridLayoutManager(this,3);
			adLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			adRecyclerView.setLayoutManager(adLayoutManager);
			AdViewAdapter adViewAdapter = new AdViewAdapter(appContext,startAds);
			adRecyclerView.setAdapter(adViewAdapter);

			ItemClickSupport.addTo(
					adRecyclerView).setOnItemClickListener(
					new ItemClickSupport.OnItemClickListener() {

						@Override
						public void onItemClicked(RecyclerView parent, int position, View v) {
							// The position is an index into the adapter's list, which is startAds,
							// so it maps to the ad shown in that cell.
							openPlayStore(startAds.get(position).getPackage_name());
						}
					});
		} else {
			hideAds();
		}
	}

	private void hideAds() {
	}

	/**
	 * Binds each AdData to a listitem_start_adview item, loading the icon with Glide and setting
	 * the name at 12sp. The two-argument constructor keeps a reference to the caller's list rather
	 * than a copy.
	 */
	public class AdViewAdapter extends RecyclerView.Adapter<LocalAdViewHolderView> {
		private Context context;
		ArrayList<AdData> ads = new ArrayList<AdData>();

		public AdViewAdapter() {
		}

		public AdViewAdapter(Context context, ArrayList<AdData> ads) {
			this.ads = ads;
			this.context = context;
		}

		@Override
		public int getItemCount() {
			return ads.size();
		}

		@Override
		public void onBindViewHolder(LocalAdViewHolderView holder, int position) {
			AdData data  = ads.get(position);
			// The icon loads asynchronously. The loading drawable shows while the load is pending
			// and if it fails, and the image is sized to the icon view's width and height at bind
			// time.
			Glide.with(context)
					.load(data.getApp_icon())
					.apply(RequestOptions.placeholderOf(R.drawable.ic_loading_gif)
							.error(R.drawable.ic_loading_gif)
							.override(holder.appicon.getWidth(),holder.appicon.getHeight()))
					.into(holder.appicon);
			holder.appname.setText(data.getApp_name());
			holder.appname.setTextSize(12f);
			holder.appname.setSelected(true);
		}

		@Override
		public LocalAdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_start_adview, parent, false);
			LocalAdViewHolderView adViewHolderView = new LocalAdViewHolderView(v);
			return adViewHolderView;
		}
	}
	
	/**
	 * Request code 1 here comes from checkdrawPermission's write-settings screen. The folder is
	 * created only if write-settings access is now granted.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (Build.VERSION.SDK_INT >= 23) {
				if (Settings.System.canWrite(getApplicationContext())) {
					createStorageDir();
				}
			}
		}
	}
	
	 @Override
	    public void onBackPressed() {

	        // Replaces the default back action with a full-screen dialog on a transparent
	        // background; the activity stays open unless Yes is tapped.
	        final Dialog dialogExit = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
	        dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	        dialogExit.setContentView(R.layout.dialog_exit);

	        FButton btnYes = (FButton) dialogExit.findViewById(R.id.btn_yes);

	        btnYes.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	                // The broadcast also reaches this activity's own closeReceiver.
	                Intent intent = new Intent(ACTION_CLOSE);
	                sendBroadcast(intent);
	                finish();
	            }
	        });

	        // if button is clicked, close the custom dialog
	        FButton btnNo = (FButton) dialogExit.findViewById(R.id.btn_no);
	        btnNo.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	                dialogExit.dismiss();
	            }
	        });
	        dialogExit.show();
	    }
	
	/**
	 * Sets appContext and activity before anything else uses them, then checks permissions, saves
	 * the screen size and calls bindViews, in that order.
	 */
	@SuppressLint("CommitPrefEdits")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Both branches load the same layout, so the tablet check does not change the screen.
		if (isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_startpage);
		} else {
			setContentView(R.layout.activity_startpage);

		}
		appContext = this;
		activity = this;

		// Permissions are checked only above API 21. When any of the four is missing, the
		// write-settings screen and the runtime permission dialog are both requested, each with
		// code 1.
		if (Build.VERSION.SDK_INT > 21) {
			if(!checkAllPermissions())
			{
				checkdrawPermission();
				requestStoragePermissions();
			}
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
		
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        // Saves the screen size in pixels under screenWidth and screenHeight; commit writes
        // synchronously before bindViews runs.
        Editor e = prefs.edit();
        e.putInt("screenWidth", width);
        e.putInt("screenHeight", height);
        e.commit();
		bindViews();
	}

	/**
	 * Set in bindViews; onDestroy expects it to be registered.
	 */
	private ActionCloseReceiver closeReceiver;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(closeReceiver);

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == 1) {
			// grantResults follows the order of requestStoragePermissions, and the folder is
			// created only when all four are granted. An empty array, as when the request is
			// interrupted, skips creation.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
				createStorageDir();
			}
		} 
	}

	/**
	 * Finishes this activity when an ACTION_CLOSE broadcast arrives and ignores any other action.
	 */
	private class ActionCloseReceiver extends BroadcastReceiver {

		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();

			if (action.equals(ACTION_CLOSE)) {
				finish();
			}
		}
	}
	
}
