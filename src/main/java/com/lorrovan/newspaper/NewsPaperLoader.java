/*
 * Fetches a newspaper catalogue XML from the server, saves it to app-private storage, then parses
 * it back into NewsPaper objects handed to a listener; separately it fetches a cross-promotion XML
 * and fills a HouseApps screen. Call setSaveNPList before getXMLFromServer, because the parse step
 * always ends by calling the listener. The download is written to a file named fileName, and
 * loadFromFile reads that same file, builds one NewsPaper per NewsPaper element with its
 * categories as JSON, and fills both a list and a map keyed by np_code. The static XML helpers at
 * the end serve both parsing paths.
 */
package com.lorrovan.newspaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.app.R;
import com.lorrovan.crosspromote.CrossPromoteAdapter;
import com.lorrovan.crosspromote.CrossPromoteApp;
import com.lorrovan.crosspromote.HouseApps;
import com.lorrovan.model.NewsItem;
import com.lorrovan.model.NewsPaper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class NewsPaperLoader {
	/**
	 * Static and reused by both the catalogue parse and the cross-promotion parse, so it holds
	 * only the node list of whichever parse ran last.
	 */
	static NodeList newsPaperNodes;
	ArrayList<NewsPaper> newsPapers = new ArrayList<NewsPaper>();
	/**
	 * Keyed by np_code and never cleared here, so entries from earlier parses stay; a repeated
	 * code replaces the earlier NewsPaper in the map while both stay in the list.
	 */
	HashMap<String, NewsPaper> newsPaperMap = new HashMap<String, NewsPaper>();
	/**
	 * Hold the title and code of the element being parsed; after a parse they keep the last
	 * element's values.
	 */
	String currentTitle = null;
	String currentCode = null;
	NewsPaperLoadListener listener;
	AppSettings languageManager;

	/**
	 * Receives the results of loadFromFile: loadNPL gets the list in document order first, then
	 * loadNPLHashMap gets the code map.
	 */
	public interface NewsPaperLoadListener{
		public void loadNPL(ArrayList<NewsPaper> newspaperList);
		public void  loadNPLHashMap(HashMap<String, NewsPaper> newspaperMap);
	}
	
	private void loadFromFile(Activity activity, String fileName){
		try {
			languageManager = new AppSettings(activity);
			StringBuilder stringBuilder = new StringBuilder();
			InputStream fis = null;
			try {
				fis = activity.openFileInput(fileName);
				byte[] input = new byte[1024];
				int n = 0;
				while ((n = fis.read(input)) >= 0) {
					stringBuilder.append(new String(input, 0, n, "UTF-8"));
				}
			} catch (IOException ioe) {
				Log.e("Tag", "Problem when reading from stream", ioe);
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					Log.e("Tag", "Problem when closing input stream", e);
				}
			}

			// getDomElement gives null on malformed XML; the next line then throws into the outer
			// catch before the list is cleared, so the listener receives the lists from the
			// previous parse unchanged.
			Document doc = NewsPaperLoader.getDomElement(stringBuilder
					.toString());
			newsPaperNodes = doc.getElementsByTagName("NewsPaper");
			if (newsPapers.size() > 0) {
				newsPapers.clear();
			}
			AppSettings obj = null;
			
				// Uses the home activity's existing AppSettings when called from
				// FragmentHomeActivity, otherwise the one built from this activity above.
				if (activity instanceof FragmentHomeActivity) {
					obj = ((FragmentHomeActivity) activity).appSettings;
				} else {
					obj=languageManager;
				}
			obj.getLang();
			
			for (int i = 0; i < newsPaperNodes.getLength(); i++) {
				Element contentNewsPaper = (Element) newsPaperNodes.item(i);
				NewsPaper mNewsPaper = new NewsPaper();
				mNewsPaper.setId(getValue(contentNewsPaper, "id"));
				String viewType=getValue(contentNewsPaper, "view_type");
				// An absent view_type leaves the view type unset; a present one must be integer
				// text, or parseInt throws and ends the whole parse.
				if (viewType == null || viewType == "") {
					
				}else{
					mNewsPaper.setViewType(Integer.parseInt(getValue(
							contentNewsPaper, "view_type")));
				}
				
				// title and np_code are trimmed, so a code written as " abc " is stored and mapped
				// as "abc".
				currentTitle = getValue(contentNewsPaper, "title").trim();
				mNewsPaper.setNewsPaperName(currentTitle);
				currentCode = getValue(contentNewsPaper, "np_code").trim();
				// After the code, the logo URL is the serverURL string plus "images/" plus the
				// image value, so an image "x.png" gives serverURL + "images/x.png".
				mNewsPaper.setNp_code(currentCode);
				// get the newspaper details
				mNewsPaper.setNewsPaperLogo(activity
						.getString(R.string.serverURL)
						+ "images/"
						+ getValue(contentNewsPaper, "image"));
				NodeList catList = contentNewsPaper
						.getElementsByTagName("Category");

				// Each Category becomes a {title, link} JSON object at index j; a missing child
				// tag gives "" rather than an error.
				JSONArray newsCategoryList = new JSONArray();
				for (int j = 0; j < catList.getLength(); j++) 
				{
					JSONObject newsCategory = new JSONObject();
					newsCategory.put("title", getValue((Element) catList.item(j), "title"));
					newsCategory.put("link", getValue((Element) catList.item(j), "link"));
					newsCategoryList.put(j, newsCategory);
				}
				mNewsPaper.setCategories(newsCategoryList);
				newsPapers.add(mNewsPaper);
				newsPaperMap.put(currentCode, mNewsPaper);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Called even after a caught exception, so the listener must cope with a partial or stale
		// list.
		listener.loadNPL(newsPapers);
		listener.loadNPLHashMap(newsPaperMap);
	}

	
	/**
	 * Shows the image at the serverImageFolder string plus fileName in iv with the HouseApps
	 * loader options; the activity must be a HouseApps or the cast throws. Its progress bar is
	 * shown when loading starts and hidden by each of the three ending callbacks.
	 */
	private static  void loadImage(final Activity activity,String fileName,final ImageView iv){
		HouseApps obj = (HouseApps) activity;
		HouseApps.imageLoader.displayImage(activity.getResources().
				getString(R.string.serverImageFolder)
				+ fileName,
				iv, obj.options, new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						((HouseApps) activity).progressBar.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
						((HouseApps) activity).progressBar.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingComplete(String imageUri,
							View view, Bitmap loadedImage) {
						((HouseApps) activity).progressBar.setVisibility(View.GONE);
						iv.setImageBitmap(loadedImage);
					}

					@Override
					public void onLoadingCancelled(String imageUri,
							View view) {
						((HouseApps) activity).progressBar.setVisibility(View.GONE);
					}
				});
	}
	public static List<NewsItem> getAllFilesInAssetByExtension(
			Context context, String path, String extension) {
		try {
			String[] files = context.getAssets().list(path);

			List<NewsItem> templateFiles = new ArrayList<NewsItem>();
			for (String fileName : files) {
				if (fileName.endsWith(extension)) {

				}
			}
			return templateFiles;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The serverTimeOut string must be integer text, or parseInt throws into the outer catch and
	 * no request is sent. The file is fetched from serverURL + "xml/" + fileName, and only a
	 * success saves and parses it; on failure nothing is saved and the listener is not called.
	 */
	public   void getXMLFromServer(final Activity activity,
			final String fileName) {
		try {
			languageManager = new AppSettings(activity);
		
			AsyncHttpClient client = new AsyncHttpClient();
			client.setTimeout(Integer.parseInt(activity.getString(R.string.serverTimeOut)));
			client.get(activity.getResources().getString(
					R.string.serverURL)
					+ "xml/" + fileName, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers,
						byte[] responseBody) {
					try {
						// MODE_PRIVATE overwrites any earlier copy; the body is decoded with the
						// platform default charset, while loadFromFile reads it back as UTF-8.
						OutputStreamWriter out = new OutputStreamWriter(
								activity
										.openFileOutput(fileName, Context.MODE_PRIVATE));
						out.write(new String(responseBody));
						out.close();
						// Parsing starts only after the writer is closed, so the file is complete
						// when read back; a write failure skips both the parse and the listener.
						loadFromFile(activity,fileName);
					} catch (IOException e) {
						Log.e("Exception", "File write failed: " + e.toString());
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers,
						byte[] responseBody, Throwable error) {
					// called when the request fails, e.g. on an HTTP
					// error status
					Log.e("Exception", "File write failed: "
							+ error.toString());
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches urlString plus the cp_xml_file string and fills the featured-app views and the
	 * HouseApps appList; the activity must be a HouseApps holding the four views looked up below.
	 * Request failures do nothing.
	 */
	public  static void getCPXmlData(final Activity activity,
			String urlString) {
		try {
			final ImageView iv = (ImageView) activity
					.findViewById(R.id.featuredAppIcon);
			final TextView desc = (TextView) activity
					.findViewById(R.id.featuredAppDesc);
			final TextView title = (TextView) activity
					.findViewById(R.id.featuredAppTitle);
			final TextView rating = (TextView) activity
					.findViewById(R.id.featuredRatings);

			AsyncHttpClient client = new AsyncHttpClient();
			client.setTimeout(Integer.parseInt(activity.getString(R.string.serverTimeOut)));
			client.get(urlString
					+ activity.getResources().getString(
							R.string.cp_xml_file),
					new AsyncHttpResponseHandler() {
						// Records whether any Apps element was marked Featured; each request gets
						// a new handler, so the flag starts false every time.
						boolean flag = false;

						@Override
						public void onSuccess(int statusCode,
								Header[] headers,
								byte[] responseBody) {
							try {
								Document doc = NewsPaperLoader
										.getDomElement(new String(
												responseBody));
								newsPaperNodes = doc
										.getElementsByTagName("Apps");
								// Stays 0: when no app is marked featured, the first app in
								// appList is promoted to featured.
								int first = 0;
								for (int i = 0; i < newsPaperNodes
										.getLength(); i++) {
									Element contentNewsPaper = (Element) newsPaperNodes
											.item(i);
									String isFeatured = NewsPaperLoader
											.getValue(contentNewsPaper,
													"Featured");
									// Only the exact text "1" counts; each featured element
									// overwrites the views, so the last one wins. A missing
									// Featured tag gives "" and takes the else branch, where
									// parsing Featured as an integer throws and ends the loop.
									if (isFeatured.equals("1")) {
										flag = true;
										((HouseApps) activity).featured_package_name = NewsPaperLoader
														.getValue(
																contentNewsPaper,
																"Package");
										title.setText(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Title")
												.toString());
										desc.setText(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Desc")
												.toString());
										// Rating is parsed as a float, so "4" shows as "4.0/5.0
										// Rating"; non-numeric text throws and stops the loop.
										rating.setText(Float
												.parseFloat(NewsPaperLoader
														.getValue(
																contentNewsPaper,
																"Rating"))
												+ "/5.0 Rating");
										loadImage(activity,NewsPaperLoader.getValue(contentNewsPaper, "Icon"),iv);
									} else {
										CrossPromoteApp app = new CrossPromoteApp();

										app.setPackageName(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Package"));
										app.setTitle(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Title"));
										app.setDesc(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Desc"));
										app.setRating(Float
												.parseFloat(NewsPaperLoader
														.getValue(
																contentNewsPaper,
																"Rating")));
										app.setUrl(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Url"));
										app.setIcon(NewsPaperLoader
												.getValue(
														contentNewsPaper,
														"Icon"));
										// Free and Featured become true only for the value 1; any
										// other integer gives false.
										app.setFree(Integer
												.parseInt(NewsPaperLoader
														.getValue(
																contentNewsPaper,
																"Free")) == 1 ? true
												: false);
										app.setFeatured(Integer
												.parseInt(NewsPaperLoader
														.getValue(
																contentNewsPaper,
																"Featured")) == 1 ? true
												: false);
										((HouseApps) activity).appList
												.add(app);

									}

								}
								// With no featured element, the app at index first is shown as
								// featured and removed from appList so it does not also appear in
								// the list below.
								if (!flag) {
									if (((HouseApps) activity).appList
											.size() > 0) {
										((HouseApps) activity).featured_package_name = ((HouseApps) activity).appList
														.get(first)
														.getPackageName();
										title.setText(((HouseApps) activity).appList
												.get(first).getTitle());
										desc.setText(((HouseApps) activity).appList
												.get(first).getDesc());
										rating.setText(((HouseApps) activity).appList
												.get(first).getRating()
												+ "/5.0 Rating");
										loadImage(activity,((HouseApps) activity).appList.get(first).getIcon(),iv);
										((HouseApps) activity).appList
												.remove(first);
									}
								}
								// The adapter is set only when apps remain; an empty list leaves
								// the list view's adapter as it was.
								if (((HouseApps) activity).appList
										.size() > 0) {
									((HouseApps) activity).greatAppsList
											.setAdapter(new CrossPromoteAdapter(
													activity,
													((HouseApps) activity).appList));
								}

							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(int statusCode,
								Header[] headers,
								byte[] responseBody, Throwable error) {
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses the string with coalescing on, so CDATA sections merge with adjacent text into one
	 * text node, which getElementValue depends on by reading only the first child. Returns null
	 * after logging on any configuration or parse error.
	 */
	public static Document getDomElement(String xml) {
		Document doc = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setCoalescing(true);
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xml));
			doc = db.parse(is);
		} catch (ParserConfigurationException e) {
			Log.e("Error: ", e.getMessage());
			return null;
		} catch (SAXException e) {
			Log.e("Error: ", e.getMessage());
			return null;
		} catch (IOException e) {
			Log.e("Error: ", e.getMessage());
			return null;
		}
		return doc;
	}

	/**
	 * Gives the first child's value: "abc" for <title>abc</title>, null when that child is an
	 * element, and "" for a null or childless node.
	 */
	public static final String getElementValue(Node elem) {
		Node child;
		if (elem != null) {
			if (elem.hasChildNodes()) {
				child = elem.getFirstChild();
				if (child != null) {
					return child.getNodeValue();
				}
			}
		}
		return "";
	}

	/**
	 * Searches all descendants, not only direct children, and takes the first match in document
	 * order, so a NewsPaper without its own title would return a Category title; a missing tag
	 * gives "" because item(0) is null.
	 */
	public static String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		return NewsPaperLoader.getElementValue(n.item(0));
	}

	/**
	 * Must be called before getXMLFromServer; the same listener is used for every later parse.
	 */
	public void setSaveNPList(NewsPaperLoadListener listener){
		this.listener=listener;
	}
}
