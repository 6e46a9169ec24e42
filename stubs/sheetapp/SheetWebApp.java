// Stand-in for the spreadsheet script web app that GSAI2 calls with GET ScriptUrl?FN=...&ID=...&SH=...
// One POI workbook per ID and one sheet per SH; querySheet runs on an in-memory H2 table.
package sheetapp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.model.HSSFFormulaParser;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SheetWebApp {
  private static final Pattern NUM = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  private static final Pattern CELL = Pattern.compile("([A-Z]{1,3})([1-9][0-9]{0,6})");
  private static final Pattern CLAUSE = Pattern.compile("\\b(where|group\\s+by|order\\s+by|limit)\\b",
      Pattern.CASE_INSENSITIVE);
  private static final List<String> SHEET_FNS = List.of("readCell", "readRow", "readCol", "readRange", "readSheet",
      "querySheet", "deleteRow", "deleteCol", "writeCell", "writeRow", "writeCol", "writeRange", "appendRow",
      "appendCol", "insertFormula");

  private final Map<String, HSSFWorkbook> books = new HashMap<>();
  private List<List<String>> csv;
  // The request being answered; requests are handled one at a time.
  private Map<String, String> params;
  private Sheet sheet;

  public static HttpServer start(int port, String csvPath) {
    try {
      SheetWebApp app = new SheetWebApp();
      app.csv = csvPath == null ? null : parseCsv(Files.readString(Path.of(csvPath)));
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/exec", app::handle);
      server.start();
      return server;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void main(String[] args) {
    HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
    System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/exec");
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    String body;
    try {
      params = parseQuery(exchange.getRequestURI().getRawQuery());
      body = run(need("FN"));
    } catch (Exception e) {
      status = 400;
      body = (e instanceof JSONException ? "Bad DATA: " : "") + (e.getMessage() == null ? e : e.getMessage());
      body = body.replaceAll("\\s+", " ").trim();
    }
    byte[] out = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }

  private String run(String fn) throws Exception {
    if (fn.equals("getCellRef") || fn.equals("getRangeRef")) {
      String ref = letters(num("COL")) + num("ROW");
      return fn.equals("getCellRef") ? ref : ref + ":" + letters(num("COL1")) + num("ROW1");
    }
    if (!SHEET_FNS.contains(fn)) {
      throw new IllegalArgumentException("Unknown FN: " + fn);
    }
    sheet = openSheet(need("ID"), need("SH"));
    int[] ext = extent();
    int[] a;
    switch (fn) {
      case "readCell":
        a = cellRef(need("REF"));
        return plain(get(a[0], a[1]));
      case "readRow":
        return cells(num("ROW"), 1, num("ROW"), ext[1]);
      case "readCol":
        return cells(1, num("COL"), ext[0], num("COL"));
      case "readRange":
        a = rangeRef(need("REF"));
        return grid(a[0], a[1], a[2], a[3]);
      case "readSheet":
        return grid(1, 1, ext[0], ext[1]);
      case "querySheet":
        return query(ext[0], ext[1], need("SQL"));
      case "deleteRow": {
        int i = num("ROW") - 1;
        if (sheet.getRow(i) != null) {
          sheet.removeRow(sheet.getRow(i));
        }
        if (i < sheet.getLastRowNum()) {
          sheet.shiftRows(i + 1, sheet.getLastRowNum(), -1);
        }
        break;
      }
      case "deleteCol": {
        int i = num("COL") - 1;
        int last = i + 1;
        for (Row r : sheet) {
          last = Math.max(last, r.getLastCellNum());
          if (r.getCell(i) != null) {
            r.removeCell(r.getCell(i));
          }
        }
        // POI's HSSF column shift fails on rows shorter than the range, so each row gets a blank end cell.
        for (Row r : sheet) {
          r.createCell(last);
        }
        sheet.shiftColumns(i + 1, last, -1);
        break;
      }
      case "writeCell":
        a = cellRef(need("REF"));
        put(sheet, a[0], a[1], need("DATA"));
        break;
      case "writeRow":
        putLine(array(), num("ROW"), 1, 0, 1);
        break;
      case "writeCol":
        putLine(array(), 1, num("COL"), 1, 0);
        break;
      case "writeRange": {
        a = rangeRef(need("REF"));
        JSONArray rows = array();
        for (int i = 0; i < rows.length(); i++) {
          putLine(rows.getJSONArray(i), a[0] + i, a[1], 0, 1);
        }
        break;
      }
      case "appendRow":
        putLine(array(), ext[0] + 1, 1, 0, 1);
        break;
      case "appendCol":
        putLine(array(), 1, ext[1] + 1, 1, 0);
        break;
      case "insertFormula": {
        a = cellRef(need("REF"));
        String f = need("DATA").trim().replaceFirst("^=", "");
        HSSFFormulaParser.parse(f, (HSSFWorkbook) sheet.getWorkbook());
        cellAt(sheet, a[0], a[1]).setCellFormula(f);
        break;
      }
    }
    return "OK";
  }

  // Rows 2..rows go into table SHEET with columns A, B, C, ...; the query gets "FROM SHEET" before its clauses.
  private String query(int rows, int cols, String sql) throws Exception {
    boolean[] numeric = new boolean[cols];
    String columns = "";
    String marks = "";
    for (int c = 1; c <= cols; c++) {
      numeric[c - 1] = true;
      for (int r = 2; r <= rows; r++) {
        numeric[c - 1] &= get(r, c) instanceof Double || "".equals(get(r, c));
      }
      columns += (c > 1 ? ", \"" : "\"") + letters(c) + (numeric[c - 1] ? "\" DOUBLE" : "\" VARCHAR");
      marks += c > 1 ? ", ?" : "?";
    }
    Matcher m = CLAUSE.matcher(sql);
    int at = m.find() ? m.start() : sql.length();
    List<String> out = new ArrayList<>();
    try (Connection db = org.h2.Driver.load().connect("jdbc:h2:mem:", new Properties())) {
      db.createStatement().execute("CREATE TABLE SHEET (" + columns + ")");
      PreparedStatement insert = db.prepareStatement("INSERT INTO SHEET VALUES (" + marks + ")");
      for (int r = 2; r <= rows; r++) {
        for (int c = 1; c <= cols; c++) {
          Object v = get(r, c);
          insert.setObject(c, "".equals(v) ? null : numeric[c - 1] ? v : plain(v));
        }
        insert.executeUpdate();
      }
      ResultSet rs = db.createStatement().executeQuery(sql.substring(0, at) + " FROM SHEET " + sql.substring(at));
      int n = rs.getMetaData().getColumnCount();
      List<String> line = new ArrayList<>();
      if ("1".equals(params.get("HDR"))) {
        for (int i = 1; i <= n; i++) {
          String label = rs.getMetaData().getColumnLabel(i);
          int c = label.matches("[A-Z]{1,3}") ? colNum(label) : 0;
          line.add(json(c >= 1 && c <= cols ? get(1, c) : label));
        }
        out.add(join(line));
      }
      while (rs.next()) {
        line.clear();
        for (int i = 1; i <= n; i++) {
          Object v = rs.getObject(i);
          line.add(v instanceof Number ? plain(((Number) v).doubleValue()) : v instanceof Boolean ? v.toString()
              : json(v == null ? "" : v.toString()));
        }
        out.add(join(line));
      }
    }
    return join(out);
  }

  private Sheet openSheet(String id, String name) {
    HSSFWorkbook book = books.computeIfAbsent(id, k -> new HSSFWorkbook());
    Sheet s = book.getSheet(name);
    if (s == null) {
      s = book.createSheet(name);
      for (int r = 0; csv != null && r < csv.size(); r++) {
        for (int c = 0; c < csv.get(r).size(); c++) {
          put(s, r + 1, c + 1, csv.get(r).get(c));
        }
      }
      csv = null;
    }
    return s;
  }

  // {lastRow, lastColumn} over the non-empty cells, 1-based.
  private int[] extent() {
    int[] ext = {0, 0};
    for (Row r : sheet) {
      for (Cell c : r) {
        if (c.getCellType() != CellType.BLANK) {
          ext[0] = Math.max(ext[0], r.getRowNum() + 1);
          ext[1] = Math.max(ext[1], c.getColumnIndex() + 1);
        }
      }
    }
    return ext;
  }

  // A cell's value, formulas evaluated afresh: Double, String, Boolean, or "" when empty.
  private Object get(int row, int col) {
    Row r = sheet.getRow(row - 1);
    Cell c = r == null ? null : r.getCell(col - 1);
    CellValue v = c == null ? null : sheet.getWorkbook().getCreationHelper().createFormulaEvaluator().evaluate(c);
    if (v == null) {
      return "";
    }
    switch (v.getCellType()) {
      case NUMERIC:
        return v.getNumberValue();
      case BOOLEAN:
        return v.getBooleanValue();
      case ERROR:
        return FormulaError.forInt(v.getErrorValue()).getString();
      default:
        return v.getStringValue() == null ? "" : v.getStringValue();
    }
  }

  // JSON array of the values from (r1, c1) to (r2, c2), along one row or one column.
  private String cells(int r1, int c1, int r2, int c2) {
    List<String> out = new ArrayList<>();
    for (int r = r1; r <= r2; r++) {
      for (int c = c1; c <= c2; c++) {
        out.add(json(get(r, c)));
      }
    }
    return join(out);
  }

  private String grid(int r1, int c1, int r2, int c2) {
    List<String> out = new ArrayList<>();
    for (int r = r1; r <= r2; r++) {
      out.add(cells(r, c1, r, c2));
    }
    return join(out);
  }

  private void putLine(JSONArray values, int row, int col, int dRow, int dCol) throws JSONException {
    for (int i = 0; i < values.length(); i++) {
      Object v = values.get(i);
      if (v instanceof JSONArray || v instanceof JSONObject) {
        throw new JSONException("nested value " + v);
      }
      put(sheet, row + i * dRow, col + i * dCol, v == JSONObject.NULL ? "" : v.toString());
    }
  }

  private static void put(Sheet s, int row, int col, String v) {
    Cell c = cellAt(s, row, col);
    c.setBlank();
    if (NUM.matcher(v.trim()).matches()) {
      c.setCellValue(Double.parseDouble(v));
    } else if (!v.isEmpty()) {
      c.setCellValue(v);
    }
  }

  private static Cell cellAt(Sheet s, int row, int col) {
    Row r = s.getRow(row - 1) == null ? s.createRow(row - 1) : s.getRow(row - 1);
    return r.getCell(col - 1) == null ? r.createCell(col - 1) : r.getCell(col - 1);
  }

  private String need(String name) {
    if (!params.containsKey(name)) {
      throw new IllegalArgumentException("Missing parameter: " + name);
    }
    return params.get(name);
  }

  private int num(String name) {
    if (!need(name).matches("[1-9][0-9]{0,6}")) {
      throw new IllegalArgumentException("Bad number: " + name + "=" + need(name));
    }
    return Integer.parseInt(need(name));
  }

  private JSONArray array() throws JSONException {
    return new JSONArray(need("DATA"));
  }

  // {row, col} of an A1 cell reference.
  private static int[] cellRef(String ref) {
    Matcher m = CELL.matcher(ref.toUpperCase());
    if (!m.matches()) {
      throw new IllegalArgumentException("Bad reference: " + ref);
    }
    return new int[] {Integer.parseInt(m.group(2)), colNum(m.group(1))};
  }

  // {top, left, bottom, right} of an A1 range or a single cell.
  private static int[] rangeRef(String ref) {
    String[] p = ref.split(":", 2);
    int[] a = cellRef(p[0]);
    int[] b = cellRef(p[p.length - 1]);
    return new int[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
  }

  private static int colNum(String letters) {
    int n = 0;
    for (char ch : letters.toCharArray()) {
      n = n * 26 + ch - 'A' + 1;
    }
    return n;
  }

  private static String letters(int n) {
    String s = "";
    for (; n > 0; n = (n - 1) / 26) {
      s = (char) ('A' + (n - 1) % 26) + s;
    }
    return s;
  }

  private static String plain(Object v) {
    if (v instanceof Double) {
      double d = (Double) v;
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
    }
    return String.valueOf(v);
  }

  private static String json(Object v) {
    if (!(v instanceof String)) {
      return plain(v);
    }
    StringBuilder b = new StringBuilder("\"");
    for (char c : ((String) v).toCharArray()) {
      b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : "" + c);
    }
    return b.append('"').toString();
  }

  private static String join(List<String> items) {
    return "[" + String.join(",", items) + "]";
  }

  private static Map<String, String> parseQuery(String query) {
    Map<String, String> p = new HashMap<>();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      String[] kv = pair.split("=", 2);
      p.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
          kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    return p;
  }

  // Simple CSV, one row a line: commas outside double quotes split fields, "" inside quotes is a quote.
  private static List<List<String>> parseCsv(String text) {
    List<List<String>> rows = new ArrayList<>();
    for (String line : text.split("\r?\n")) {
      List<String> row = new ArrayList<>();
      for (String f : line.split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)", -1)) {
        boolean quoted = f.length() > 1 && f.startsWith("\"") && f.endsWith("\"");
        row.add(quoted ? f.substring(1, f.length() - 1).replace("\"\"", "\"") : f);
      }
      rows.add(row);
    }
    return rows;
  }
}
