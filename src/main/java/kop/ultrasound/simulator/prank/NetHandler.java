/*
 * Static helpers that fetch ad content over HTTP, each sending Splash.AD_USERAGENT_STRING as the
 * User-Agent. One downloads and decodes an image into a Bitmap with HttpURLConnection. The others
 * use Apache DefaultHttpClient to GET a URL or POST form fields and read the reply back as text.
 * Every method catches any exception, prints its stack trace and returns null, so callers must
 * check for null.
 */
package kop.ultrasound.simulator.prank;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class NetHandler {
	// ////////// ///////////////Get Advertisement
	// Images//////////////////////////////////
	public static Bitmap get_AdvertiesmentImagesFromWebUrl(String imageURL) {
		Bitmap bitmap = null;
		try {
			URL my_image = new URL(
					imageURL);
			HttpURLConnection connection = (HttpURLConnection) my_image
					.openConnection();
			connection.setRequestProperty("User-Agent", Splash.AD_USERAGENT_STRING);
			connection.setDoInput(true);
			connection.connect();
			InputStream inputStream = connection.getInputStream();
			// decodeStream returns null when the bytes are not a decodable image, so a null result
			// can mean either a network failure or a bad response.
			bitmap = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	// //////////////////Get Data From Web ////////////////////
	public static String getApplicationDataFromWebUrl(String url_) {

		HttpClient client = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(url_);
		httpGet.setHeader("User-Agent", Splash.AD_USERAGENT_STRING);

		try {
			HttpResponse response = client
					.execute(httpGet);
			InputStream stream = response.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(
					stream);
			BufferedReader reader = new BufferedReader(
					inputStreamReader);
			StringBuilder builder = new StringBuilder();

			String bufferedStrChunk = null;
			// readLine strips line terminators, so a body of "a\nb" comes back as "ab" with its
			// line breaks dropped.
			while ((bufferedStrChunk = reader.readLine()) != null) {
				builder.append(bufferedStrChunk);
			}
			return builder.toString();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The request is sent and the response stream is opened, but the result is null in every case,
	 * whether the request succeeds or fails.
	 */
	public static String get_DataFromWebUrl2(String url_) {
		HttpClient client = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(url_);
		httpGet.setHeader("User-Agent", Splash.AD_USERAGENT_STRING);
		try {
			HttpResponse response = client.execute(httpGet);
			InputStream stream = response.getEntity().getContent();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String sendAppPostDataString(String _url,
			HashMap<String, String> _param) {
		HttpClient client = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(_url);
		httpPost.setHeader("User-Agent", Splash.AD_USERAGENT_STRING);
		try {
			// The capacity of 2 is only a sizing hint, and any number of pairs fits. Pairs follow
			// HashMap iteration order, which is unspecified, so the field order in the body can
			// vary.
			List<NameValuePair> nameValuesList = new ArrayList<NameValuePair>(2);
			Set<String> _keys = _param.keySet();
			Iterator<String> _iterator = _keys.iterator();
			while (_iterator.hasNext()) {
				String _keyString = _iterator.next();
				nameValuesList.add(new BasicNameValuePair(_keyString, _param
						.get(_keyString)));
			}
			// UrlEncodedFormEntity encodes the pairs as application/x-www-form-urlencoded, so a
			// map of q to "a b" is sent as q=a+b.
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuesList));
			HttpResponse response = client.execute(httpPost);
			InputStream stream = response.getEntity().getContent();
			InputStreamReader inputStrReader = new InputStreamReader(stream);
			BufferedReader reader = new BufferedReader(inputStrReader);
			StringBuilder builder = new StringBuilder();
			String _line = null;
			while ((_line = reader.readLine()) != null) {
				builder.append(_line);
			}
			return builder.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
