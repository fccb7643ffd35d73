package com.lorrovan.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrovan.res.Resources;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * <pre>
 *      Description:
 *                  Simple Activity class to play stream using MediaPlayer class. 
 * </pre>
 *
 */
public class FMPlayer extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener {
    private MediaPlayer mediaPlayer = null;
    private WifiManager.WifiLock wifiLock = null;

    private AudioManager audioManager;
    private String streamUrl = "";
    ProgressDialog progressDialog;

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;
    private ImageLoadingListener loadingListener = new FadeInImageListener();
    RelativeLayout adContainer;

    /**
     * Initialize the MediaPlayer and the AudioManager.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setScreenOnWhilePlaying(true);
        // A partial wake lock keeps the CPU running during playback with the screen off; this
        // needs the WAKE_LOCK permission.
        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Method to start playing the music using MediaPlayer class where Stream
     * URL from getIntent() is passed to it.
     */
    private void playStream() {

        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // setDataSource is only accepted in the idle state, which a new player from
            // initMediaPlayer is in. prepareAsync returns at once and playback starts later in
            // onPrepared. Any failure here is logged and shown with onError's toast, and the
            // dialog is then never shown.
            mediaPlayer.setDataSource(streamUrl);
            mediaPlayer.prepareAsync();
            // Dialog id 0 builds progressDialog in onCreateDialog. onPrepared, onError, onStop and
            // onBackPressed dismiss it.
            showDialog(0);
            Log.d("Tamil Radio", "LoadClip Done");
        } catch (Throwable t) {
            Log.d("Tamil Radio", t.toString());
            Toast.makeText(FMPlayer.this, "Server Problem, Try another FM Station !!!", 1000).show();

        }
    }

    /**
     * Gives up the audio focus.
     * 
     * @return true if the request was granted
     */
    public boolean abandonFocus() {
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.abandonAudioFocus(this);
    }

    /**
     * Reacts to audio focus changes.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (mediaPlayer == null)
                    initMediaPlayer();
                else if (!mediaPlayer.isPlaying())
                    mediaPlayer.start();
                mediaPlayer.setVolume(1.0f, 1.0f);
                if (progressDialog != null)
                    progressDialog.dismiss();
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time:
                // stop playback and release media player
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // A released player cannot be used again, so the field is nulled. onPause, onStop
                // and onDestroy then skip it, and a later focus gain builds a new player through
                // initMediaPlayer.
                mediaPlayer.release();
                mediaPlayer = null;
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for a short time: pause playback without
                // releasing the media player
                if (mediaPlayer.isPlaying())
                    mediaPlayer.pause();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep playing
                // at an attenuated level
                if (mediaPlayer.isPlaying())
                    mediaPlayer.setVolume(0.1f, 0.1f);
                break;
        }
    }

    /**
     * Execute when user press back button
     */
    @Override
    public void onBackPressed() {
        Log.e("BACK", "Called");
        if (progressDialog != null)
            progressDialog.dismiss();

        super.onBackPressed();
    }

    /**
     * Listener method to trigger when MediaPlayer finish playing an audio
     * stream. Stops the stream.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Reuses the onStop teardown: the URL is cleared, and the Wi-Fi lock and the player are
        // released.
        onStop();
    }

    /**
     * Sets up the layout, acquires the WiFi lock, starts loading the stream
     * and shows the station name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Resources.Layout.fm_player);
        adContainer = (RelativeLayout)findViewById(Resources.Id.adContainer);
        if (wifiLock == null) {
            WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        }
        // Keeps the Wi-Fi radio awake while streaming. The lock is created once per instance,
        // acquired here and released in onStop.
        wifiLock.acquire();
        // The launching intent must carry a "url" extra; its string form becomes the data source.
        streamUrl = getIntent().getExtras().get("url").toString();
        Log.e("CREATE", "Called");
        playStream();

        // RGB_565 takes 2 bytes per pixel instead of 4, so a 200x200 image needs 80,000 bytes
        // rather than 160,000.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565).build();

        // A missing "fm_name" extra, or any other exception here, is swallowed. The caption then
        // keeps its layout text and no ad is shown.
        try {
            TextView caption = (TextView) findViewById(Resources.Id.fmStationName);
            caption.setText(getIntent().getExtras().get("fm_name").toString());
            showAd(true, adContainer);
        } catch (Exception ex) {

        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Please wait...");
                progressDialog.setIndeterminate(true);
                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * Releases the MediaPlayer if it still exists.
     */
    @Override
    public void onDestroy() {
        Log.e("DESTROY", "Called");
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Show toast message if any error occurred in network. This helps you to
     * understand if Stream URL is not found then try another station.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        if (streamUrl != null)
            streamUrl = null;

        Toast.makeText(FMPlayer.this, "Server Problem, Try another FM Station !!!", 1000).show();

        progressDialog.dismiss();
        Log.v("Tamil Radio", "Error....");
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener for it.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        Log.v("Tamil Radio", "Here....");
        // Returning false leaves the info event unhandled; it is only logged.
        return false;

    }

    /**
     * Stop the stream playing from the MediaPlayer when the activity is paused.
     */
    @Override
    protected void onPause() {
        // A stopped player must be prepared again before it can start.
        if (mediaPlayer != null)
            mediaPlayer.stop();

        super.onPause();
    }

    /**
     * Show toast message and start the playing when Stream URL is completely
     * loaded without any network issue.
     */
    @Override
    public void onPrepared(MediaPlayer mediaplayer) {
        Log.v("Tamil Radio", "Preapre");

        Toast.makeText(FMPlayer.this, "Playing!!!", 100).show();
        requestFocus();
        mediaplayer.start();
        progressDialog.dismiss();
    }

    /**
     * Clears the stream URL, releases the WiFi lock and the MediaPlayer, and
     * dismisses the progress dialog.
     */
    @Override
    protected void onStop() {
        if (streamUrl != null)
            streamUrl = null;

        if (mediaPlayer != null) {
            if (wifiLock != null) {
                wifiLock.release();

            }
            // The player is nulled after release so that onDestroy does not release it a second
            // time.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }

        if (progressDialog != null)
            progressDialog.dismiss();
        super.onStop();
    }

    /**
     * Requests the audio focus for music playback.
     * 
     * @return true if the request was granted
     */
    public boolean requestFocus() {
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Fades an image in over 500 ms only the first time its URI finishes loading. The list is
     * static, so every listener shares it for the life of the process.
     */
    private static class FadeInImageListener extends SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
