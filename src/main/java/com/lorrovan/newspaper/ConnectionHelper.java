/*
 * Checks whether any network on the device is in the connected state, and shows two kinds of alert
 * dialog: one whose button ends the process and one that only closes. The context given to the
 * constructor is used only for the connectivity check; the dialog methods take their own context
 * or activity.
 */
package com.lorrovan.newspaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorrovan.app.R;

/**
 * Connection helper class for finding whether the device is connected to internet or not
 */
public class ConnectionHelper {	
	
	
	private Context context;
	
	public ConnectionHelper(Context context){
		this.context=context;
	}
	
	
	/**
	 * @return true if the device is connected to internet
	 * **/
	public boolean isConnectingToInternet(){
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns false, not an error, when the connectivity service is unavailable or reports no
		// networks; the first network found CONNECTED ends the scan with true.
		if (connectivity != null) 
		{
			  NetworkInfo[] info = connectivity.getAllNetworkInfo();
			  if (info != null) 
			     for (int i = 0; i < info.length; i++) 
			         if (info[i].getState() == NetworkInfo.State.CONNECTED)
			         {
			               return true;
			         }
			  
		}
		return false;
	}
	
	
	/**
	 * Function to display simple Alert Dialog
	 * @param context - application context
	 * @param title - alert dialog title
	 * @param message - alert message
	 * @param status - success/failure (used to set icon)
	 * */
	public void showAlertDialog(Context context, String title, String message,Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title); 
        alertDialog.setMessage(message);
        // status picks the icon: true gives the success drawable and false the fail drawable; the
        // Boolean is unboxed here, so it must not be null.
        alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int which) {
            	// Pressing OK ends the whole process with exit status 2, not just the dialog.
            	System.exit(2);
            }
        });
        alertDialog.show();
	}
	// Shows a popup telling that the connection failed;
	// the Close button only dismisses it
	public void showPopUp(Activity activity){
		AlertDialog.Builder setPopUp = new AlertDialog.Builder(activity);
	    setPopUp.setTitle("Connection failed");
	    setPopUp.setMessage(R.string.connectionMsg);
	    setPopUp.setPositiveButton("Close",new DialogInterface.OnClickListener(){

	      @Override
	      public void onClick(DialogInterface dialog, int which) {
	      }
	    });
	    AlertDialog alertPopUp = setPopUp.create();
	    alertPopUp.show();
	}
}
