/*
 * An App Inventor non-visible component that turns block calls into HTTP GET requests against a
 * script URL, passing a function name, sheet id, sheet name and the call's arguments as query
 * parameters. Each request method builds its URL from the three stored properties plus its
 * arguments and hands it, with a function tag, to GetFunction. GetFunction fetches on a background
 * thread, then raises GetFunctionOutput on the UI thread with the reply body and that tag.
 * Connection or read failures raise GetFunctionErrorOccurred instead. The JSON helpers convert
 * between App Inventor lists or dictionaries and text, apart from the request path.
 */
package uk.co.dradeza.gsai2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.JsonUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;

public class GSAI2 extends AndroidNonvisibleComponent {
  private final Context context;
  /**
   * Used only to post event dispatches back to the UI thread from the background request.
   */
  private final Activity activity;
  /**
   * These three start empty and are read at call time, so they must be set before any request
   * method runs; the setters reject a blank value.
   */
  private String sheetId ="";
  private String sheetName ="";
  private String scriptUrl ="";

  public GSAI2(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    context = container.$context();
  }

  @SimpleFunction(description = "Get A1 Notation reference for a cell")
  public void GetCellRef(String column, String row) {
    // Arguments and the three properties are joined into the query as given, without URL encoding,
    // so each value has to be URL-safe already; only QuerySheet encodes its SQL itself.
    GetFunction(scriptUrl + "?FN=getCellRef"+ "&ID=" + sheetId + "&SH=" + sheetName + "&ROW=" + row + "&COL=" + column, "getCellRef");
  }

  @SimpleFunction(description = "Get A1 Notation reference for a range")
  public void GetRangeRef(String column, String row, String column1, String row1) {
    // The first corner goes in ROW/COL and the second in ROW1/COL1; the tag "getRangeRef" comes
    // back with the reply so one output handler can tell the calls apart.
    GetFunction(scriptUrl + "?FN=getRangeRef"+ "&ID=" + sheetId + "&SH=" + sheetName + "&ROW=" + row + "&COL=" + column + "&ROW1=" + row1 + "&COL1=" + column1, "getRangeRef");
  }

  @SimpleFunction(description = "Enter A1 notation reference to return cell value")
  public void ReadCell(String ref) {
    GetFunction(scriptUrl + "?FN=readCell"+ "&ID=" + sheetId + "&SH=" + sheetName + "&REF=" + ref, "readCell");
  }

  @SimpleFunction(description = "Enter row number to return all values in row as a stringified JSON array")
  public void ReadRow(String row) {
    GetFunction(scriptUrl + "?FN=readRow"+ "&ID=" + sheetId + "&SH=" + sheetName + "&ROW=" + row, "readRow");
  }

  @SimpleFunction(description = "Enter column number (A=1/B=2/etc.) to return all values in column as a stringified JSON array")
  public void ReadColumn(String col) {
    GetFunction(scriptUrl + "?FN=readCol"+ "&ID=" + sheetId + "&SH=" + sheetName + "&COL=" + col, "readCol");
  }

  @SimpleFunction(description = "Enter A1 notation reference to return range values as a stringified JSON array")
  public void ReadRange(String ref) {
    GetFunction(scriptUrl + "?FN=readRange"+ "&ID=" + sheetId + "&SH=" + sheetName + "&REF=" + ref, "readRange");
  }

  @SimpleFunction(description = "Returns all values on sheet, including headers, as a stringified JSON array")
  public void ReadSheet() {
    GetFunction(scriptUrl + "?FN=readSheet"+ "&ID=" + sheetId + "&SH=" + sheetName, "readSheet");
  }

  @SimpleFunction(description = "Outputs results for SQL query of all data  as a stringified JSON array. Use hdr = 1 to return headers, else hdr = 0 ")
  public void QuerySheet(String hdr, String sql) {
    // Uri.encode turns spaces and symbols into escapes, e.g. "select A where B > 5" becomes
    // "select%20A%20where%20B%20%3E%205", so the SQL reaches the script as one parameter.
    GetFunction(scriptUrl + "?FN=querySheet"+ "&ID=" + sheetId + "&SH=" + sheetName + "&HDR=" + hdr + "&SQL=" + Uri.encode(sql), "querySheet");
  }

  @SimpleFunction(description = "Enter row number to delete that row")
  public void DeleteRow(String row) {
    GetFunction(scriptUrl + "?FN=deleteRow"+ "&ID=" + sheetId + "&SH=" + sheetName + "&ROW=" + row, "deleteRow");
  }

  @SimpleFunction(description = "Enter column number to delete that column")
  public void DeleteColumn(String col) {
    GetFunction(scriptUrl + "?FN=deleteCol"+ "&ID=" + sheetId + "&SH=" + sheetName + "&COL=" + col, "deleteCol");
  }

  @SimpleFunction(description = "Enter A1 notation reference and value to write cell value")
  public void WriteCell(String ref, String data) {
    GetFunction(scriptUrl + "?FN=writeCell"+ "&ID=" + sheetId + "&SH=" + sheetName + "&REF=" + ref + "&DATA=" + data, "writeCell");
  }

  @SimpleFunction(description = "Enter row number and values to write row values")
  public void WriteRow(String row, String data) {
    GetFunction(scriptUrl + "?FN=writeRow"+ "&ID=" + sheetId + "&SH=" + sheetName + "&ROW=" + row + "&DATA=" + data, "writeRow");
  }

  @SimpleFunction(description = "Enter column number and values to write column values")
  public void WriteColumn(String col, String data) {
    GetFunction(scriptUrl + "?FN=writeCol"+ "&ID=" + sheetId + "&SH=" + sheetName + "&COL=" + col + "&DATA=" + data, "writeCol");
  }

  @SimpleFunction(description = "Enter A1 notation reference and values to write cell values to range")
  public void WriteRange(String ref, String data) {
    GetFunction(scriptUrl + "?FN=writeRange"+ "&ID=" + sheetId + "&SH=" + sheetName + "&REF=" + ref + "&DATA=" + data, "writeRange");
  }

  @SimpleFunction(description = "Append row to end and write row values")
  public void AppendRow(String data) {
    GetFunction(scriptUrl + "?FN=appendRow"+ "&ID=" + sheetId + "&SH=" + sheetName + "&DATA=" + data, "appendRow");
  }

  @SimpleFunction(description = "Append column to end and write column values")
  public void AppendColumn(String data) {
    GetFunction(scriptUrl + "?FN=appendCol"+ "&ID=" + sheetId + "&SH=" + sheetName + "&DATA=" + data, "appendCol");
  }

  @SimpleFunction(description = "Enter A1 notation reference and formula to set formula to cell")
  public void InsertFormula(String ref, String data) {
    GetFunction(scriptUrl + "?FN=insertFormula"+ "&ID=" + sheetId + "&SH=" + sheetName + "&REF=" + ref + "&DATA=" + data, "insertFormula");
  }

  @SimpleProperty(description = "The ScriptUrl to use")
  public String ScriptUrl() {
    return scriptUrl ;
  }
  @SimpleProperty(description = "The SheetId to use")
  public String SheetId() {
    return sheetId;
  }
  @SimpleProperty(description = "The SheetName to use")
  public String SheetName() {
    return sheetName;
  }

  @SimpleProperty(description = "The ScriptUrl to use")
  @DesignerProperty
  public void ScriptUrl(String value) {
    // The new value is stored before the blank check, so after a rejected blank the getter returns
    // the empty string, not the earlier value.
    if (!scriptUrl.equals(value)) {
      scriptUrl = value;
    }
    if (scriptUrl.equals("")) {
      throw new RuntimeException("scriptUrl property cannot be blank.");
    }
  }
  @SimpleProperty(description = "The SheetId to use")
  @DesignerProperty
  public void SheetId(String value) {
    if (!sheetId.equals(value)) {
      sheetId = value;
    }
    if (sheetId.equals("")) {
      throw new RuntimeException("sheetId property cannot be blank.");
    }
  }
  @SimpleProperty(description = "The SheetName to use")
  @DesignerProperty
  public void SheetName(String value) {
    if (!sheetName.equals(value)) {
      sheetName = value;
    }
    if (sheetName.equals("")) {
      throw new RuntimeException("sheetName property cannot be blank.");
    }
  }


// GET Function
  private void GetFunction(final String finalUrl, final String finalEvent) {
    // Network work is kept off the UI thread; the method returns at once and the result arrives
    // only through the events.
    AsynchUtil.runAsynchronously(new Runnable() {
      @Override
      public void run() {
        HttpURLConnection conn = null;
        try {
          URL url = new URL(finalUrl);
          conn = (HttpURLConnection) url.openConnection();
          conn.setRequestMethod("GET");
          // Only the connect step is limited to 5 seconds; reading the body has no timeout set
          // here.
          conn.setConnectTimeout(5000);
          BufferedReader in;
          // A non-200 reply still has its body read from the error stream and is delivered through
          // GetFunctionOutput, not GetFunctionErrorOccurred; one with no body is a failed call.
          if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
            in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
          } else {
            InputStream error = conn.getErrorStream();
            if (error == null) {
              throw new IOException("HTTP " + conn.getResponseCode() + " " + conn.getResponseMessage());
            }
            in = new BufferedReader(new InputStreamReader(error));
          }
          String inputLine;
          StringBuilder response = new StringBuilder();
          // readLine strips line endings, so each line gets "\n" added back; a one-line body "42"
          // arrives as "42\n", and an empty body arrives as "".
          while ((inputLine = in.readLine()) != null) {
            response.append(inputLine).append("\n");
          }
          in.close();
          final String FinalResponse = response.toString();

          // App Inventor event handlers have to run on the UI thread, so dispatch is posted there
          // with the body and the tag passed in by the caller.
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              try {
                GetFunctionOutput(FinalResponse, finalEvent);
              } catch (Exception ex) {
                ex.printStackTrace();
                GetFunctionErrorOccurred(FinalResponse);
              }
            }
          });

        } catch (MalformedURLException e) {
          // An unparsable URL ends here; for example, an unset ScriptUrl leaves a string starting
          // with "?FN=", which has no protocol.
          e.printStackTrace();
          GetFunctionFailed(e);
        } catch (IOException e) {
          e.printStackTrace();
          GetFunctionFailed(e);
        } finally {
          // Runs on success and on every caught failure, so each connection is released whichever
          // path was taken.
          if (conn != null) {
            conn.disconnect();
          }
        }
      }
    });
  }

  // A call that gets no answer raises GetFunctionErrorOccurred on the UI thread with its exception.
  private void GetFunctionFailed(final Exception e) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // toString gives the class name and message, e.g. "java.io.IOException: HTTP 404 Not
        // Found" when an error reply has no body.
        GetFunctionErrorOccurred(e.toString());
      }
    });
  }


  @SimpleEvent(description = "Event raised when output returned")
  public void GetFunctionOutput(String content, String function) {
    // The second argument is the tag given by the request method, such as "readRow", not the URL.
    EventDispatcher.dispatchEvent(this, "GetFunctionOutput",content, function);
  }

  @SimpleEvent(description = "Event raised when error occurred during execution.")
  public void GetFunctionErrorOccurred(String content) {
    EventDispatcher.dispatchEvent(this, "GetFunctionErrorOccurred", content);
  }


  /*
   * @description: this function will decode a json object, e.g. an AI2 list or Dictionary to a JSON string
   * @param {Object} jsonObject - target json object to encode, e.g. an AI2 list or Dictionary object
   * @return {String} return the string representation of input object
   */
  @SimpleFunction(description = "this function will decode a json object, e.g. an AI2 list or Dictionary, to a JSON string")
  public String JsonStringify(Object jsonObject) {
    String jsonString = "";
    try {
      // Encoding failures are reported to the form's error event with code 1118 and the input
      // object, and the caller gets an empty string instead of an exception.
      jsonString = JsonUtil.encodeJsonObject(jsonObject);
    } catch (IllegalArgumentException e) {
      form.dispatchErrorOccurredEvent(this, "JsonStringify", 1118, jsonObject);
      return "";
    }
    return jsonString;
  }

  /*
   * @description: this function will encode a json or list as string to an object, e.g. an AI2 list
   * @param {String} jsonString - you json or list object as String
   * @param {boolean} useDicAsDefault - if true this API will use Dic as default datatype for js object
   *    otherwise it will use YailList as default datatype.
   */
  @SimpleFunction(description = "this function will encode a json or list as string to an object, e.g. an AI2 list")
  public Object JsonParse(String jsonString, boolean useDicAsDefault) {
    try {
      // On bad input the form's error event gets code 1105 and the text, and an empty string is
      // returned, so the caller receives text, not a list or dictionary.
      return ParseText(jsonString, useDicAsDefault);
    } catch (IllegalArgumentException e) {
      form.dispatchErrorOccurredEvent(this, "JsonParse", 1105, jsonString);
      return "";
    }
  }

  public Object ParseText(String jsonText, boolean useDicAsDefault)
          throws IllegalArgumentException {
    try {
      // Both failure types from JsonUtil are folded into one IllegalArgumentException with a fixed
      // message, which is the only type JsonParse catches; the original cause is not kept.
      return JsonUtil.getObjectFromJson(jsonText, useDicAsDefault);
    } catch (IllegalArgumentException | JSONException e) {
      throw new IllegalArgumentException("jsonText is not a legal JSON value");
    }
  }


}
