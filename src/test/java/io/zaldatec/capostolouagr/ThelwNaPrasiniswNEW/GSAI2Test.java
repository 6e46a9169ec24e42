/*
 * Exercises the GSAI2 component that Home holds as GSAI21, against a local web app seeded with the
 * three-row TestApp.RECORDS sheet. Each test replaces the output event handler in Home's form
 * environment so that every answer is collected as "tag: content". The ask helper clears the list,
 * makes one call, and pumps the main looper until an answer arrives. Tests run on a fresh sheet,
 * because start writes a new CSV each time and stop shuts the server down. Several steps read back
 * what earlier steps in the same test wrote, so their order matters.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uk.co.dradeza.gsai2.GSAI2;

/** GSAI2 as Home makes it (GSAI21), against the sheet web app replacement holding TestApp.RECORDS. */
@RunWith(RobolectricTestRunner.class)
public class GSAI2Test {
  Home home;
  GSAI2 gs;
  /**
   * These are the answers collected by the GetFunctionOutput handler. They are written on the main
   * looper and read by ask.
   */
  final List<String> answers = new ArrayList<>();

  @Before
  public void start() throws Exception {
    home = TestApp.startHome();
    gs = home.GSAI21;
    // The handler gets the content first and the tag second, so args[1] comes before args[0] in
    // the stored text.
    handle("GetFunctionOutput", args -> answers.add(args[1] + ": " + args[0]));
  }

  @After
  public void stop() {
    TestApp.server.stop(0);
  }

  void handle(String event, java.util.function.Consumer<Object[]> body) {
    // The body is bound under the name "GSAI21$" + event, the same naming the screens' $define
    // uses for handlers. It always returns null.
    home.addToFormEnvironment(Symbol.valueOf("GSAI21$" + event), new Procedure() {
      public Object applyN(Object... args) {
        body.accept(args);
        return null;
      }
    });
  }

  /** Makes the call and waits for its answer, given as "tag: content". */
  String ask(Runnable call) throws Exception {
    // Clearing the list first makes the wait below end only on this call's answer. Only the first
    // answer is returned.
    answers.clear();
    call.run();
    TestApp.await(() -> !answers.isEmpty());
    return answers.get(0);
  }

  String enc(String value) {
    return home.Web1.UriEncode(value);
  }

  @Test
  public void refsGiveA1Notation() throws Exception {
    // Column then row: column 3 is C, so (3, 2) gives C2. In the range, column 28 is AB (26
    // letters, then AA = 27 and AB = 28), so (1, 2, 28, 10) gives A2:AB10.
    assertEquals("getCellRef: C2\n", ask(() -> gs.GetCellRef("3", "2")));
    assertEquals("getRangeRef: A2:AB10\n", ask(() -> gs.GetRangeRef("1", "2", "28", "10")));
  }

  @Test
  public void readsGiveCellsAndJsonArrays() throws Exception {
    String hill = "[\"Hill\",210222,\"hill@example.org\",\"Hill Road 2\",\"Πεύκα σε λόφο\",38.25,24.75,\"\"]";
    // Row 1 holds the headers, so E3 is the Description of the second record, Hill. Non-ASCII text
    // comes back unchanged.
    assertEquals("readCell: Πεύκα σε λόφο\n", ask(() -> gs.ReadCell("E3")));
    assertEquals("readRow: " + hill + "\n", ask(() -> gs.ReadRow("3")));
    assertEquals("readCol: [\"Name\",\"Park\",\"Hill\"]\n", ask(() -> gs.ReadColumn("1")));
    // Numeric cells come back as JSON numbers, not quoted strings.
    assertEquals("readRange: [[\"Park\",210111],[\"Hill\",210222]]\n", ask(() -> gs.ReadRange("A2:B3")));
    assertEquals("readSheet: [[\"Name\",\"Phone\",\"Email\",\"Address\",\"Description\",\"Latitude\",\"Longitude\","
        + "\"Photo\"],[\"Park\",210111,\"park@example.org\",\"Park Road 1\",\"Old trees\",37.5,23.5,\"photo.png\"],"
        + hill + "]\n", ask(() -> gs.ReadSheet()));
  }

  @Test
  public void querySheetWithAndWithoutHeader() throws Exception {
    // F is Latitude: only Hill at 38.25 passes F > 38, while Park at 37.5 does not. The first
    // argument "1" keeps the header row and "0" drops it.
    String sql = "select A, E where F > 38";
    assertEquals("querySheet: [[\"Name\",\"Description\"],[\"Hill\",\"Πεύκα σε λόφο\"]]\n",
        ask(() -> gs.QuerySheet("1", sql)));
    assertEquals("querySheet: [[\"Hill\",\"Πεύκα σε λόφο\"]]\n", ask(() -> gs.QuerySheet("0", sql)));
  }

  @Test
  public void writesShowInLaterReads() throws Exception {
    // Values are URI-encoded with Web1.UriEncode before they go into the request, so characters
    // such as & and quotes in the JSON survive the query string.
    assertEquals("writeCell: OK\n", ask(() -> gs.WriteCell("A2", enc("Big Park"))));
    assertEquals("writeRow: OK\n", ask(() -> gs.WriteRow("3", enc("[\"Hill & Dale\",5]"))));
    // Column 9 lies past the eight header columns, so writing it widens the sheet. The range write
    // to rows 4 and 5 then lengthens it, which is why column 9 reads back as five entries padded
    // with "".
    assertEquals("writeCol: OK\n", ask(() -> gs.WriteColumn("9", enc("[\"Visits\",10,20]"))));
    assertEquals("writeRange: OK\n", ask(() -> gs.WriteRange("A4:B5", enc("[[\"Lake\",1],[\"Wood\",2]]"))));
    assertEquals("readRange: [[\"Big Park\",210111],[\"Hill & Dale\",5],[\"Lake\",1],[\"Wood\",2]]\n",
        ask(() -> gs.ReadRange("A2:B5")));
    assertEquals("readCol: [\"Visits\",10,20,\"\",\"\"]\n", ask(() -> gs.ReadColumn("9")));
  }

  @Test
  public void appendsGoAfterTheLastRowAndColumn() throws Exception {
    // The new row lands after the last row, as row 4, and reads back padded with "" to the sheet's
    // eight columns. The appended column is likewise column 9, padded to four rows.
    assertEquals("appendRow: OK\n", ask(() -> gs.AppendRow(enc("[\"Lake\",210333]"))));
    assertEquals("readRow: [\"Lake\",210333,\"\",\"\",\"\",\"\",\"\",\"\"]\n", ask(() -> gs.ReadRow("4")));
    assertEquals("appendCol: OK\n", ask(() -> gs.AppendColumn(enc("[\"Visits\",10]"))));
    assertEquals("readCol: [\"Visits\",10,\"\",\"\"]\n", ask(() -> gs.ReadColumn("9")));
  }

  @Test
  public void deletesShiftTheRestUp() throws Exception {
    // Deleting row 2 (Park) moves Hill up. Deleting column 2 (Phone) then shifts Email and the
    // rest one column left.
    assertEquals("deleteRow: OK\n", ask(() -> gs.DeleteRow("2")));
    assertEquals("readCol: [\"Name\",\"Hill\"]\n", ask(() -> gs.ReadColumn("1")));
    assertEquals("deleteCol: OK\n", ask(() -> gs.DeleteColumn("2")));
    assertEquals("readRow: [\"Name\",\"Email\",\"Address\",\"Description\",\"Latitude\",\"Longitude\",\"Photo\"]\n",
        ask(() -> gs.ReadRow("1")));
  }

  @Test
  public void insertedFormulaReadsAsItsValue() throws Exception {
    // The cell reads back as the computed value, not the formula: F2 + G2 = 37.5 + 23.5 = 61.
    assertEquals("insertFormula: OK\n", ask(() -> gs.InsertFormula("I2", enc("=F2+G2"))));
    assertEquals("readCell: 61\n", ask(() -> gs.ReadCell("I2")));
  }

  @Test
  public void propertiesRefuseBlank() {
    assertEquals("scriptUrl property cannot be blank.",
        assertThrows(RuntimeException.class, () -> gs.ScriptUrl("")).getMessage());
    assertEquals("sheetId property cannot be blank.",
        assertThrows(RuntimeException.class, () -> gs.SheetId("")).getMessage());
    assertEquals("sheetName property cannot be blank.",
        assertThrows(RuntimeException.class, () -> gs.SheetName("")).getMessage());
  }

  @Test
  public void answersCarryTagAndErrorBodyAndHandlerFailures() throws Exception {
    // A rejected reference still comes back through GetFunctionOutput with its tag, carrying the
    // error text as its content.
    assertEquals("readCell: Bad reference: 1A\n", ask(() -> gs.ReadCell("1A")));
    List<Object> errors = new ArrayList<>();
    home.addToEvents("GSAI21", "GetFunctionErrorOccurred");
    // Registering the event with addToEvents lets the error handler be dispatched. When the output
    // handler throws, the error event receives the answer's content ("Park\n" from A2), not the
    // exception.
    handle("GetFunctionErrorOccurred", args -> errors.add(args[0]));
    handle("GetFunctionOutput", args -> {
      throw new IllegalStateException("handler fails");
    });
    gs.ReadCell("A2");
    TestApp.await(() -> !errors.isEmpty());
    assertEquals(Arrays.asList("Park\n"), errors);
  }

  @Test
  public void failedCallsRaiseErrorOccurred() throws Exception {
    List<Object> errors = new ArrayList<>();
    home.addToEvents("GSAI21", "GetFunctionErrorOccurred");
    handle("GetFunctionErrorOccurred", args -> errors.add(args[0]));
    // Status 500 with a response length of -1 sends no body.
    TestApp.server.createContext("/empty", exchange -> {
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    gs.ScriptUrl(gs.ScriptUrl().replace("/exec", "/empty"));
    gs.ReadSheet();
    TestApp.await(() -> errors.size() == 1);
    // Once the server is stopped, the same call fails to connect, which raises the second error.
    TestApp.server.stop(0);
    gs.ReadSheet();
    TestApp.await(() -> errors.size() == 2);
    assertEquals(Arrays.asList("java.io.IOException: HTTP 500 Internal Server Error",
        "java.net.ConnectException: Connection refused"), errors);
  }

  @Test
  public void jsonStringifyAndParse() {
    assertEquals("[1,\"a b\",[true]]", gs.JsonStringify(Arrays.asList(1, "a b", Arrays.asList(true))));
    assertEquals("{\"k\":2.5}", gs.JsonStringify(Map.of("k", 2.5)));
    // With true, a JSON object parses to a Map. With false, it parses to a list of [key, value]
    // pairs in document order.
    assertEquals(Arrays.asList(1, "a", Arrays.asList(true)), gs.JsonParse("[1,\"a\",[true]]", false));
    Object dict = gs.JsonParse("{\"a\":1,\"b\":\"x\"}", true);
    assertTrue(dict instanceof Map);
    assertEquals(Map.of("a", 1, "b", "x"), dict);
    assertEquals(Arrays.asList(Arrays.asList("a", 1), Arrays.asList("b", "x")),
        gs.JsonParse("{\"a\":1,\"b\":\"x\"}", false));
  }

  @Test
  public void jsonErrorsGoToTheForm() {
    // Failures return "" and report to the form as a toast: error 1118 for an object that cannot
    // be stringified, and 1105 for bad JSON, with the input shown in brackets.
    assertEquals("", gs.JsonStringify(home.Web1));
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error 1118 in JsonStringify: ["));
    assertEquals("", gs.JsonParse("[1,", true));
    assertEquals("Error 1105 in JsonParse: [[1,]", ShadowToast.getTextOfLatestToast());
  }
}
