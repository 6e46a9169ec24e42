/*
 * Runs one App Inventor screen that shows the rows of a spreadsheet as map markers and as a list
 * of cards, and lets the user add, edit and delete them through an input panel. $define registers
 * every component, event handler and the two globals g$records and g$row with the form. The static
 * lambdas set component properties through the static Home field, so they need $define to have run
 * first. Data arrives on two paths: GSAI21.ReadSheet feeds GSAI21$GetFunctionOutput, which stores
 * the rows without their header in g$records and in the card list, while Web1.Get fetches the same
 * sheet as JSON for Web1$GotText, which redraws the markers. g$row holds the sheet row being
 * edited, 0 for a new one: a marker click sets it, Add_New_Record resets it, and Insert_new_record
 * reads it to choose between appending and overwriting.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import extensions.AlphaDialog;
import extensions.BottomMenuZFree;
import extensions.Cloudinary;
import extensions.ImagePicker;
import extensions.RecyclerList;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;

import uk.co.dradeza.gsai2.GSAI2;

/**
 * The Home screen: the records of the sheet on a map and in a list, and a panel to add, edit and
 * delete them.
 */
public class Home extends Form
{
  /**
   * Symbols are the keys of the form environment; Lit0 names the form itself and is the parent
   * given to top-level components in $define.
   */
  static final Symbol Lit0 = Symbol.valueOf("Home");
  /** The global records: the sheet's rows without the header. */
  static final Symbol Lit1 = Symbol.valueOf("g$records");
  /** The global row: the sheet row of the record in the panel, 0 for a new record. */
  static final Symbol Lit2 = Symbol.valueOf("g$row");
  static final Symbol Lit301 = Symbol.valueOf("event");
  /**
   * A two-element list of the symbol any; Lit311 and Lit312 refer to this same instance.
   */
  static final LList Lit310 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit311 = Lit310;
  static final LList Lit312 = Lit310;
  /**
   * Set to this form at the start of $define; every static lambda reaches the components through
   * it, so none of them can run before $define has set it.
   */
  public static Home Home;
  /**
   * Target of every ModuleMethod built here: the number passed with each selects which procedure
   * frame runs, and $main links frame back to this form.
   */
  final Home$frame frame = new Home$frame();
  public VerticalArrangement Splash, Main, MapPanel, ListPanel, InputPanel;
  public Image Splash_Image, Image1, Image1_copy;
  public Label Splash_Label, Splash_Note, Label1_copy, Map_Title, Map_Hint, List_Title, List_Hint, Panel_Title, Label_Name, Label_Phone, Label_Email, Label_Address, Label_Description, Label_Photo, Label_Location, Label_Required, Spacer, Label2;
  public HorizontalArrangement Header, Row_Name, Row_Phone, Row_Email, Row_Address, Row_Description, Row_Photo, Row_Buttons;
  public Button Add_New_Record, Insert_new_record;
  public Map Map1;
  public RecyclerList RecyclerList1;
  public TextBox TextBox_Name, TextBox_Phone, TextBox_Email, TextBox_Address, TextBox_Description;
  public BottomMenuZFree BottomMenuZFree1;
  public GSAI2 GSAI21;
  public Clock Clock1, Clock2;
  public ImagePicker Image_Picker1;
  public AlphaDialog AlphaDialog1;
  public Web Web1;
  public Cloudinary Cloudinary1;

  /**
   * Builds the screen in a fixed order: first the static Home and frame.$main, then the form's
   * background, the deferred form setup and the two globals, then each component under a container
   * registered before it. Each component gets a creation method and a do-after-creation method
   * chosen by frame number, and each event is registered after its handler is placed in the form
   * environment.
   */
  public void $define()
  {
    Home = this;
    frame.$main = this;
    addToFormEnvironment(Lit0, this);
    // Called directly rather than deferred, so the form background is set before any component
    // exists.
    lambda2();
    addToFormDoAfterCreation(new ModuleMethod(frame, 22, null, 0));
    // g$records and g$row get initial values through frame methods; later code replaces them with
    // addToGlobalVarEnvironment.
    addToGlobalVars(Lit1, new ModuleMethod(frame, 31, null, 0));
    addToGlobalVars(Lit2, new ModuleMethod(frame, 40, null, 0));
    addToFormEnvironment(Symbol.valueOf("Home$Initialize"), new ModuleMethod(frame, 41, null, 0));
    addToEvents(Lit0, "Initialize");
    // Generic handlers for any Marker and any MakeroidCardView take the component and a
    // not-already-handled flag, hence arity 2; markers and cards are made at run time and have no
    // names of their own.
    addToFormEnvironment(Symbol.valueOf("any$Marker$Click"), new ModuleMethod(frame, 32, null, 2));
    addToFormEnvironment(Symbol.valueOf("any$MakeroidCardView$LongClick"), new ModuleMethod(frame, 39, null, 2));
    addToComponents(Lit0, "VerticalArrangement", "Splash", new ModuleMethod(frame, 23, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 24, null, 0));
    addToComponents("Splash", "Image", "Splash_Image", new ModuleMethod(frame, 25, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 26, null, 0));
    addToComponents("Splash", "Label", "Splash_Label", new ModuleMethod(frame, 27, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 28, null, 0));
    addToComponents("Splash", "Label", "Splash_Note", new ModuleMethod(frame, 134, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 135, null, 0));
    addToComponents(Lit0, "VerticalArrangement", "Main", new ModuleMethod(frame, 29, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 30, null, 0));
    addToComponents("Main", "HorizontalArrangement", "Header", new ModuleMethod(frame, 42, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 43, null, 0));
    addToComponents("Header", "Image", "Image1", new ModuleMethod(frame, 76, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 77, null, 0));
    addToFormEnvironment(Symbol.valueOf("Image1$Click"), new ModuleMethod(frame, 78, null, 0));
    addToEvents("Image1", "Click");
    addToComponents("Header", "Label", "Label1_copy", new ModuleMethod(frame, 79, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 80, null, 0));
    addToFormEnvironment(Symbol.valueOf("Label1_copy$Click"), new ModuleMethod(frame, 81, null, 0));
    addToEvents("Label1_copy", "Click");
    addToComponents("Header", "Button", "Add_New_Record", new ModuleMethod(frame, 131, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 132, null, 0));
    addToFormEnvironment(Symbol.valueOf("Add_New_Record$Click"), new ModuleMethod(frame, 133, null, 0));
    addToEvents("Add_New_Record", "Click");
    addToComponents("Main", "VerticalArrangement", "MapPanel", new ModuleMethod(frame, 44, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 45, null, 0));
    addToComponents("MapPanel", "Label", "Map_Title", new ModuleMethod(frame, 118, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 119, null, 0));
    addToComponents("MapPanel", "Label", "Map_Hint", new ModuleMethod(frame, 126, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 127, null, 0));
    addToComponents("MapPanel", "Map", "Map1", new ModuleMethod(frame, 46, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 47, null, 0));
    addToComponents("Main", "VerticalArrangement", "ListPanel", new ModuleMethod(frame, 48, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 49, null, 0));
    addToComponents("ListPanel", "Label", "List_Title", new ModuleMethod(frame, 120, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 121, null, 0));
    addToComponents("ListPanel", "Label", "List_Hint", new ModuleMethod(frame, 124, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 125, null, 0));
    // Registered with FALSE instead of a creation method, so RecyclerList1 gets no design-time
    // properties; AlphaDialog1 below is registered the same way.
    addToComponents("ListPanel", "extensions.RecyclerList", "RecyclerList1", Boolean.FALSE);
    addToFormEnvironment(Symbol.valueOf("RecyclerList1$OnCreateView"), new ModuleMethod(frame, 82, null, 1));
    addToEvents("RecyclerList1", "OnCreateView");
    // Arity 3 matches OnBindView's arguments: the row view, the position and the item.
    addToFormEnvironment(Symbol.valueOf("RecyclerList1$OnBindView"), new ModuleMethod(frame, 83, null, 3));
    addToEvents("RecyclerList1", "OnBindView");
    addToComponents("Main", "VerticalArrangement", "InputPanel", new ModuleMethod(frame, 50, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 51, null, 0));
    addToComponents("InputPanel", "Label", "Panel_Title", new ModuleMethod(frame, 55, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 56, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Name", new ModuleMethod(frame, 57, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 58, null, 0));
    addToComponents("Row_Name", "Label", "Label_Name", new ModuleMethod(frame, 59, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 60, null, 0));
    addToComponents("Row_Name", "TextBox", "TextBox_Name", new ModuleMethod(frame, 61, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 62, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Phone", new ModuleMethod(frame, 63, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 64, null, 0));
    addToComponents("Row_Phone", "Label", "Label_Phone", new ModuleMethod(frame, 65, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 66, null, 0));
    addToComponents("Row_Phone", "TextBox", "TextBox_Phone", new ModuleMethod(frame, 67, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 68, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Email", new ModuleMethod(frame, 72, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 73, null, 0));
    addToComponents("Row_Email", "Label", "Label_Email", new ModuleMethod(frame, 74, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 75, null, 0));
    addToComponents("Row_Email", "TextBox", "TextBox_Email", new ModuleMethod(frame, 91, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 92, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Address", new ModuleMethod(frame, 93, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 94, null, 0));
    addToComponents("Row_Address", "Label", "Label_Address", new ModuleMethod(frame, 95, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 96, null, 0));
    addToComponents("Row_Address", "TextBox", "TextBox_Address", new ModuleMethod(frame, 97, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 98, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Description", new ModuleMethod(frame, 99, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 100, null, 0));
    addToComponents("Row_Description", "Label", "Label_Description", new ModuleMethod(frame, 101, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 102, null, 0));
    addToComponents("Row_Description", "TextBox", "TextBox_Description", new ModuleMethod(frame, 103, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 104, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Photo", new ModuleMethod(frame, 105, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 106, null, 0));
    addToComponents("Row_Photo", "Label", "Label_Photo", new ModuleMethod(frame, 107, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 108, null, 0));
    addToComponents("Row_Photo", "Image", "Image1_copy", new ModuleMethod(frame, 69, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 70, null, 0));
    addToFormEnvironment(Symbol.valueOf("Image1_copy$Click"), new ModuleMethod(frame, 71, null, 0));
    addToEvents("Image1_copy", "Click");
    addToComponents("InputPanel", "Label", "Label_Location", new ModuleMethod(frame, 111, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 112, null, 0));
    addToComponents("InputPanel", "Label", "Label_Required", new ModuleMethod(frame, 116, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 117, null, 0));
    addToComponents("InputPanel", "HorizontalArrangement", "Row_Buttons", new ModuleMethod(frame, 109, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 110, null, 0));
    addToComponents("Row_Buttons", "Button", "Insert_new_record", new ModuleMethod(frame, 128, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 129, null, 0));
    addToFormEnvironment(Symbol.valueOf("Insert_new_record$Click"), new ModuleMethod(frame, 130, null, 0));
    addToEvents("Insert_new_record", "Click");
    addToComponents("Row_Buttons", "Label", "Spacer", new ModuleMethod(frame, 122, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 123, null, 0));
    addToComponents("Row_Buttons", "Label", "Label2", new ModuleMethod(frame, 52, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 53, null, 0));
    addToFormEnvironment(Symbol.valueOf("Label2$Click"), new ModuleMethod(frame, 54, null, 0));
    addToEvents("Label2", "Click");
    addToComponents(Lit0, "extensions.BottomMenuZFree", "BottomMenuZFree1", new ModuleMethod(frame, 147, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 148, null, 0));
    addToFormEnvironment(Symbol.valueOf("BottomMenuZFree1$OnClicked"), new ModuleMethod(frame, 150, null, 2));
    addToEvents("BottomMenuZFree1", "OnClicked");
    addToComponents(Lit0, "uk.co.dradeza.gsai2.GSAI2", "GSAI21", new ModuleMethod(frame, 84, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 85, null, 0));
    addToFormEnvironment(Symbol.valueOf("GSAI21$GetFunctionOutput"), new ModuleMethod(frame, 86, null, 2));
    addToEvents("GSAI21", "GetFunctionOutput");
    addToComponents(Lit0, "Clock", "Clock1", new ModuleMethod(frame, 88, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 89, null, 0));
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 90, null, 0));
    addToEvents("Clock1", "Timer");
    addToComponents(Lit0, "extensions.ImagePicker", "Image_Picker1", new ModuleMethod(frame, 113, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 114, null, 0));
    addToFormEnvironment(Symbol.valueOf("Image_Picker1$AfterPicking"), new ModuleMethod(frame, 115, null, 1));
    addToEvents("Image_Picker1", "AfterPicking");
    addToComponents(Lit0, "extensions.AlphaDialog", "AlphaDialog1", Boolean.FALSE);
    addToFormEnvironment(Symbol.valueOf("AlphaDialog1$OnDismiss"), new ModuleMethod(frame, 87, null, 0));
    addToEvents("AlphaDialog1", "OnDismiss");
    addToComponents(Lit0, "Clock", "Clock2", new ModuleMethod(frame, 136, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 137, null, 0));
    addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), new ModuleMethod(frame, 138, null, 0));
    addToEvents("Clock2", "Timer");
    addToComponents(Lit0, "Web", "Web1", new ModuleMethod(frame, 139, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 140, null, 0));
    // Arity 4 matches Web1$GotText: url, response code, response type and content.
    addToFormEnvironment(Symbol.valueOf("Web1$GotText"), new ModuleMethod(frame, 144, null, 4));
    addToEvents("Web1", "GotText");
    addToComponents(Lit0, "extensions.Cloudinary", "Cloudinary1", new ModuleMethod(frame, 145, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 146, null, 0));
    addToFormEnvironment(Symbol.valueOf("Cloudinary1$MediaUploaded"), new ModuleMethod(frame, 149, null, 2));
    addToEvents("Cloudinary1", "MediaUploaded");
  }

  static Object lambda4()
  {
    // Colours are ARGB integers; the leading FF byte makes each one fully opaque. Height -2 is App
    // Inventor's fill-parent length.
    Home.Splash.BackgroundColor(0xFF2E7D32);
    Home.Splash.Height(-2);
    return Values.empty;
  }

  static Object lambda5()
  {
    Home.Splash.Visible(true);
    return Values.empty;
  }

  static Object lambda6()
  {
    Home.Splash_Image.Height(360);
    return Values.empty;
  }

  static Object lambda7()
  {
    Home.Splash_Image.Picture("logo.png");
    return Values.empty;
  }

  static Object lambda8()
  {
    Home.Splash_Label.FontSize(26);
    Home.Splash_Label.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda9()
  {
    Home.Splash_Label.Text("ThelwNaPrasiniswNEW");
    return Values.empty;
  }

  static Object lambda10()
  {
    Home.Main.BackgroundColor(0xFFF1F8E9);
    return Values.empty;
  }

  static Object lambda11()
  {
    // Main starts hidden; Clock1$Timer later shows it and hides Splash.
    Home.Main.Visible(false);
    return Values.empty;
  }

  static Object lambda20()
  {
    Home.Header.BackgroundColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda21()
  {
    Home.Header.Height(120);
    return Values.empty;
  }

  static Object lambda22()
  {
    Home.MapPanel.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda23()
  {
    Home.MapPanel.Visible(true);
    return Values.empty;
  }

  static Object lambda24()
  {
    Home.Map1.BackgroundColor(0xFFE8F5E9);
    return Values.empty;
  }

  static Object lambda25()
  {
    // The initial centre, at zoom 13. Insert_new_record takes its location from the map centre, so
    // a new record saved before the map is moved gets these coordinates.
    Home.Map1.PanTo(37.98, 23.73, 13);
    return Values.empty;
  }

  static Object lambda26()
  {
    Home.ListPanel.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda27()
  {
    // Only MapPanel starts visible; Label1_copy$Click swaps it with ListPanel.
    Home.ListPanel.Visible(false);
    return Values.empty;
  }

  static Object lambda28()
  {
    Home.InputPanel.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda29()
  {
    // The panel stays hidden until a marker click or Add_New_Record opens it.
    Home.InputPanel.Visible(false);
    return Values.empty;
  }

  static Object lambda30()
  {
    Home.Label2.FontSize(18);
    Home.Label2.TextColor(0xFFB71C1C);
    return Values.empty;
  }

  static Object lambda31()
  {
    Home.Label2.Text("Cancel");
    return Values.empty;
  }

  static Object lambda32()
  {
    Home.Panel_Title.FontSize(18);
    return Values.empty;
  }

  static Object lambda33()
  {
    Home.Panel_Title.Text("Record");
    return Values.empty;
  }

  static Object lambda34()
  {
    Home.Row_Name.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda35()
  {
    Home.Row_Name.Visible(true);
    return Values.empty;
  }

  static Object lambda36()
  {
    Home.Label_Name.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda37()
  {
    Home.Label_Name.Text("Name");
    return Values.empty;
  }

  static Object lambda38()
  {
    Home.TextBox_Name.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda39()
  {
    Home.TextBox_Name.Hint("Name");
    return Values.empty;
  }

  static Object lambda40()
  {
    Home.Row_Phone.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda41()
  {
    Home.Row_Phone.Visible(true);
    return Values.empty;
  }

  static Object lambda42()
  {
    Home.Label_Phone.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda43()
  {
    Home.Label_Phone.Text("Phone");
    return Values.empty;
  }

  static Object lambda44()
  {
    Home.TextBox_Phone.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda45()
  {
    Home.TextBox_Phone.Hint("Phone");
    return Values.empty;
  }

  static Object lambda46()
  {
    Home.Image1_copy.Height(160);
    return Values.empty;
  }

  static Object lambda47()
  {
    Home.Image1_copy.Picture("photo.png");
    return Values.empty;
  }

  static Object lambda48()
  {
    Home.Row_Email.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda49()
  {
    Home.Row_Email.Visible(true);
    return Values.empty;
  }

  static Object lambda50()
  {
    Home.Label_Email.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda51()
  {
    Home.Label_Email.Text("Email");
    return Values.empty;
  }

  static Object lambda52()
  {
    Home.Image1.Height(120);
    return Values.empty;
  }

  static Object lambda53()
  {
    Home.Image1.Picture("logo.png");
    return Values.empty;
  }

  static Object lambda54()
  {
    Home.Label1_copy.FontSize(22);
    Home.Label1_copy.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda55()
  {
    Home.Label1_copy.Text("Map");
    return Values.empty;
  }

  static Object lambda56()
  {
    // lambda108 reads the sheet id and name back to build Web1's URL, so both load paths read the
    // same sheet.
    Home.GSAI21.SheetId("ThelwNaPrasiniswNEW");
    Home.GSAI21.SheetName("Sheet1");
    return Values.empty;
  }

  static Object lambda57()
  {
    // The scriptUrl system property overrides the script URL; when it is unset, a local default is
    // used.
    Home.GSAI21.ScriptUrl(System.getProperty("scriptUrl", "http://127.0.0.1:8765/exec"));
    return Values.empty;
  }

  static Object lambda61()
  {
    // 3000 ms, so the splash stays up for about three seconds after Initialize enables the clock.
    Home.Clock1.TimerInterval(3000);
    return Values.empty;
  }

  static Object lambda62()
  {
    // Off at creation, so the timer cannot fire before Initialize turns it on.
    Home.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda63()
  {
    Home.TextBox_Email.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda64()
  {
    Home.TextBox_Email.Hint("Email");
    return Values.empty;
  }

  static Object lambda65()
  {
    Home.Row_Address.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda66()
  {
    Home.Row_Address.Visible(true);
    return Values.empty;
  }

  static Object lambda67()
  {
    Home.Label_Address.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda68()
  {
    Home.Label_Address.Text("Address");
    return Values.empty;
  }

  static Object lambda69()
  {
    Home.TextBox_Address.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda70()
  {
    Home.TextBox_Address.Hint("Address");
    return Values.empty;
  }

  static Object lambda71()
  {
    Home.Row_Description.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda72()
  {
    Home.Row_Description.Visible(true);
    return Values.empty;
  }

  static Object lambda73()
  {
    Home.Label_Description.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda74()
  {
    Home.Label_Description.Text("Description");
    return Values.empty;
  }

  static Object lambda75()
  {
    Home.TextBox_Description.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda76()
  {
    Home.TextBox_Description.Hint("Description");
    return Values.empty;
  }

  static Object lambda77()
  {
    Home.Row_Photo.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda78()
  {
    Home.Row_Photo.Visible(true);
    return Values.empty;
  }

  static Object lambda79()
  {
    Home.Label_Photo.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda80()
  {
    Home.Label_Photo.Text("Photo");
    return Values.empty;
  }

  static Object lambda81()
  {
    Home.Row_Buttons.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda82()
  {
    Home.Row_Buttons.Visible(true);
    return Values.empty;
  }

  static Object lambda83()
  {
    Home.Label_Location.TextColor(0xFF33691E);
    return Values.empty;
  }

  static Object lambda84()
  {
    Home.Label_Location.Text("The place is the centre of the map");
    return Values.empty;
  }

  static Object lambda85()
  {
    return Values.empty;
  }

  static Object lambda86()
  {
    return Values.empty;
  }

  static Object lambda87()
  {
    Home.Label_Required.TextColor(0xFFB71C1C);
    return Values.empty;
  }

  static Object lambda88()
  {
    Home.Label_Required.Text("A description is required");
    return Values.empty;
  }

  static Object lambda89()
  {
    Home.Map_Title.FontSize(18);
    return Values.empty;
  }

  static Object lambda90()
  {
    Home.Map_Title.Text("Green places");
    return Values.empty;
  }

  static Object lambda91()
  {
    Home.List_Title.FontSize(18);
    return Values.empty;
  }

  static Object lambda92()
  {
    Home.List_Title.Text("Records");
    return Values.empty;
  }

  static Object lambda93()
  {
    Home.Spacer.FontSize(18);
    return Values.empty;
  }

  static Object lambda94()
  {
    Home.Spacer.Text("   ");
    return Values.empty;
  }

  static Object lambda95()
  {
    Home.List_Hint.TextColor(0xFF33691E);
    return Values.empty;
  }

  static Object lambda96()
  {
    Home.List_Hint.Text("Hold a card to delete its record");
    return Values.empty;
  }

  static Object lambda97()
  {
    Home.Map_Hint.TextColor(0xFF33691E);
    return Values.empty;
  }

  static Object lambda98()
  {
    Home.Map_Hint.Text("Tap a marker to edit its record");
    return Values.empty;
  }

  static Object lambda99()
  {
    Home.Insert_new_record.BackgroundColor(0xFF388E3C);
    Home.Insert_new_record.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda100()
  {
    Home.Insert_new_record.Text("Save");
    return Values.empty;
  }

  static Object lambda101()
  {
    Home.Add_New_Record.BackgroundColor(0xFF388E3C);
    Home.Add_New_Record.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda102()
  {
    Home.Add_New_Record.Text("+ New");
    return Values.empty;
  }

  static Object lambda103()
  {
    Home.Splash_Note.TextColor(0xFFC8E6C9);
    return Values.empty;
  }

  static Object lambda104()
  {
    Home.Splash_Note.Text("Loading the green places...");
    return Values.empty;
  }

  static Object lambda105()
  {
    // 60000 ms with the timer on, so Clock2$Timer repeats Web1.Get once a minute and the markers
    // follow changes made to the sheet elsewhere.
    Home.Clock2.TimerInterval(60000);
    return Values.empty;
  }

  static Object lambda106()
  {
    Home.Clock2.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda107()
  {
    // Timeout in milliseconds for each of Web1's requests.
    Home.Web1.Timeout(5000);
    return Values.empty;
  }

  static Object lambda108()
  {
    // Builds a query of the form <script URL>?FN=readSheet&ID=ThelwNaPrasiniswNEW&SH=Sheet1 from
    // GSAI21's current values; later changes to GSAI21 do not reach Web1 unless this runs again.
    Home.Web1.Url(Home.GSAI21.ScriptUrl() + "?FN=readSheet&ID=" + Home.GSAI21.SheetId() + "&SH=" + Home.GSAI21.SheetName());
    return Values.empty;
  }

  static Object lambda112()
  {
    return Values.empty;
  }

  static Object lambda113()
  {
    return Values.empty;
  }

  static Object lambda114()
  {
    Home.BottomMenuZFree1.BackgroundColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda115()
  {
    Home.BottomMenuZFree1.Visible(true);
    return Values.empty;
  }

  static Object lambda2()
  {
    Home.BackgroundColor(0xFFF1F8E9);
    return Values.empty;
  }

  static Object lambda3()
  {
    Home.Title("ThelwNaPrasiniswNEW");
    return Values.empty;
  }

  static Object lambda12()
  {
    // Builds a new empty list on each call, so two callers never share one instance.
    return new LList(List.of());
  }

  static Object lambda19()
  {
    // 0 is the row value that Insert_new_record reads as a new record to append.
    return 0;
  }

  static List<?> records()
  {
    // Reads g$records back from the form environment; the cast needs it to hold a List, as the
    // LList stored by GSAI21$GetFunctionOutput does.
    return (List<?>) Home.lookupGlobalVarInFormEnvironment(Lit1);
  }

  /** The record at the global row. */
  static List<?> recordInPanel()
  {
    // g$row is a 1-based sheet row and row 1 is the header, so the record index is g$row - 2; for
    // example, g$row 5 reads index 3. With g$row 0 the index is -2 and get throws, so this works
    // only for a found record.
    return (List<?>) records().get((Integer) Home.lookupGlobalVarInFormEnvironment(Lit2) - 2);
  }

  /** The panel's text boxes, in the order of the record's first fields. */
  static LList textBoxes()
  {
    // Box i holds field i: name 0, phone 1, email 2, address 3, description 4, the order
    // Insert_new_record writes. The list is rebuilt on each call, and lambda16's indexOf matches
    // the box components themselves.
    return new LList(Arrays.asList(Home.TextBox_Name, Home.TextBox_Phone, Home.TextBox_Email, Home.TextBox_Address, Home.TextBox_Description));
  }

  /**
   * The menu and splash are set first, then Clock1 starts the three-second splash and both loads
   * begin at once; their replies arrive later in GSAI21$GetFunctionOutput and Web1$GotText.
   */
  public Object Home$Initialize()
  {
    BottomMenuZFree1.AddItem("Home");
    BottomMenuZFree1.AddItem("Info");
    BottomMenuZFree1.AddItem("Contact");
    BottomMenuZFree1.SelectItem(1);
    Splash.Visible(true);
    Clock1.TimerEnabled(true);
    GSAI21.ReadSheet();
    Web1.Get();
    return Values.empty;
  }

  /**
   * Turning the clock off here makes the splash timer fire only once; Splash and Main swap, so
   * only one of them is visible.
   */
  public Object Clock1$Timer()
  {
    Splash.Visible(false);
    Main.Visible(true);
    Clock1.TimerEnabled(false);
    return Values.empty;
  }

  /**
   * Handles GSAI21 replies. For readSheet the content is a JSON array of rows whose first row is
   * the header; for any other reply, frame0 carries the event to three tests combined with or.
   */
  public Object GSAI21$GetFunctionOutput(Object content, Object event) throws Throwable
  {
    Home$frame0 frame0 = new Home$frame0();
    frame0.$event = event;
    if ("readSheet".equals(event))
    {
      LList rows = (LList) GSAI21.JsonParse(content.toString(), false);
      // Drops the header row, so records index 0 is sheet row 2; the +2 in recordInPanel and in
      // any$Marker$Click depends on this.
      rows.remove(0);
      // g$records and the card list are both set from this one parsed list.
      addToGlobalVarEnvironment(Lit1, rows);
      RecyclerList1.Elements(rows);
    }
    else if (runtime.processOrDelayed$V(new Object[] { frame0.lambda$Fn57, frame0.lambda$Fn58, frame0.lambda$Fn59 }) != Boolean.FALSE)
    {
      GSAI21.ReadSheet();
      Web1.Get();
      InputPanel.Visible(false);
    }
    return Values.empty;
  }

  public Object RecyclerList1$OnCreateView(Object root)
  {
    // Builds each recycled row once: a card holding a label as child 0 and an image as child 1,
    // the order OnBindView relies on.
    MakeroidCardView card = new MakeroidCardView((ComponentContainer) root);
    new Label(card).FontSize(16);
    new Image(card).Height(200);
    return Values.empty;
  }

  public Object RecyclerList1$OnBindView(Object root, Object position, Object item)
  {
    // The card is the first child of the row view that OnCreateView filled; binding changes only
    // its label text and picture, so a recycled card keeps everything else.
    MakeroidCardView card = (MakeroidCardView) ((HVArrangement) root).children.get(0);
    // The card shows field 4, the description, and loads field 7, the photo path or URL, in the
    // field order Insert_new_record writes.
    List<?> record = (List<?>) item;
    ((Label) card.children.get(0)).Text(String.valueOf(record.get(4)));
    ((Image) card.children.get(1)).Picture(String.valueOf(record.get(7)));
    return Values.empty;
  }

  public Object any$MakeroidCardView$LongClick(Object card, Object notAlreadyHandled)
  {
    // DeleteRow receives the card's position in RecyclerList1 plus one, as a decimal string. The
    // list and markers are not changed here, so they keep the deleted record until a later reload.
    GSAI21.DeleteRow(String.valueOf(RecyclerList1.PositionOf((AndroidViewComponent) card) + 1));
    return Values.empty;
  }

  /**
   * Runs on each Web1 reply, from Initialize, from Clock2 every minute and after a GSAI21 reply
   * that passes its tests. It redraws all markers from scratch: every current feature of Map1 goes
   * through frame method 141, then the rows kept by method 143 go through method 142. The JSON is
   * parsed here separately from g$records, so the markers and the list can differ until both
   * reloads finish.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    runtime.yailForEach(new ModuleMethod(frame, 141, null, 1), Map1.Features());
    Object rows = GSAI21.JsonParse(responseContent.toString(), false);
    runtime.yailForEach(new ModuleMethod(frame, 142, null, 1), runtime.yailListFilter(new ModuleMethod(frame, 143, null, 1), rows));
    return Values.empty;
  }

  /** Removes an old marker. */
  static Object lambda109proc(Object marker)
  {
    ((Marker) marker).RemoveFromMap();
    return Values.empty;
  }

  /** Puts a marker for the record, titled with its name. */
  static Object lambda110(Object record)
  {
    List<?> fields = (List<?>) record;
    // Fields 5 and 6 are latitude and longitude and must be Numbers, or the cast throws; lambda111
    // drops rows whose field 5 is not a Number. The marker title is field 0, the name.
    Home.Map1.CreateMarker(((Number) fields.get(5)).doubleValue(), ((Number) fields.get(6)).doubleValue()).Title(String.valueOf(fields.get(0)));
    return Values.empty;
  }

  /** Keeps the rows that are records: the header's Latitude is no number. */
  static Object lambda111(Object row)
  {
    // A row shorter than six fields throws here instead of being dropped. A latitude that arrived
    // as text, such as "37.98", fails the test just as the header's column name does.
    return ((List<?>) row).get(5) instanceof Number;
  }

  public Object Clock2$Timer()
  {
    // Refreshes only the markers; the card list reloads only through GSAI21.
    Web1.Get();
    return Values.empty;
  }

  /**
   * Opens the record behind a marker. The map pans to the marker first, keeping its zoom, so the
   * centre comparisons in lambda13 and lambda15 then match this marker's coordinates.
   */
  public Object any$Marker$Click(Object marker, Object notAlreadyHandled) throws Throwable
  {
    Marker clicked = (Marker) marker;
    Map1.PanTo(clicked.Latitude(), clicked.Longitude(), Map1.ZoomLevel());
    // Filters g$records twice, by frame methods 34 and 33; every record at the same point passes
    // both, and the first one in sheet order is taken.
    List<?> found = runtime.yailListFilter(new ModuleMethod(frame, 34, null, 1), runtime.yailListFilter(new ModuleMethod(frame, 33, null, 1), records()));
    // Gives the sheet row of the found record: for example, records index 3 becomes row 5. With no
    // match, g$row becomes 0, the same value as a new record; indexOf finds the earliest equal
    // record, so with two identical records the earlier one is edited.
    addToGlobalVarEnvironment(Lit2, found.isEmpty() ? 0 : records().indexOf(found.get(0)) + 2);
    // processAndDelayed runs methods 35 and 38 in turn, stops at the first that returns false and
    // yields that value, or otherwise the last one.
    return runtime.processAndDelayed$V(new Object[] { new ModuleMethod(frame, 35, null, 0), new ModuleMethod(frame, 38, null, 0) });
  }

  /** Keeps the records at the latitude of the map's centre. */
  static Object lambda13(Object record) throws Throwable
  {
    // Compares with the runtime's equality against the current centre, which any$Marker$Click has
    // just set to the marker's position.
    return runtime.yail$Mnequal$Qu.applyN(((List<?>) record).get(5), Home.Map1.CenterLatitude());
  }

  /** Keeps the records at the longitude of the map's centre. */
  static Object lambda15(Object record) throws Throwable
  {
    return runtime.yail$Mnequal$Qu.applyN(((List<?>) record).get(6), Home.Map1.CenterLongitude());
  }

  /** A record was found. */
  static Object lambda14()
  {
    // True when g$row is not 0; any$Marker$Click sets g$row just before this runs.
    return !Integer.valueOf(0).equals(Home.lookupGlobalVarInFormEnvironment(Lit2));
  }

  /** Opens the found record in the panel. */
  static Object lambda17() throws Throwable
  {
    // Fills each text box. recordInPanel is read again for every box, so g$row must not change
    // while this runs.
    runtime.yailForEach(new ModuleMethod(Home.frame, 36, null, 1), textBoxes());
    Home.Image1_copy.Picture(String.valueOf(recordInPanel().get(7)));
    Home.InputPanel.Visible(true);
    return Boolean.TRUE;
  }

  /** Fills a text box with its field of the record in the panel. */
  static Object lambda16(Object box)
  {
    ((TextBox) box).Text(String.valueOf(recordInPanel().get(textBoxes().indexOf(box))));
    return Values.empty;
  }

  /** Empties a text box. */
  static Object lambda18(Object box)
  {
    ((TextBox) box).Text("");
    return Values.empty;
  }

  /**
   * Starts a new record: g$row 0 makes Insert_new_record append, frame method 37 empties the text
   * boxes, and the photo goes back to the placeholder.
   */
  public Object Add_New_Record$Click() throws Throwable
  {
    addToGlobalVarEnvironment(Lit2, 0);
    runtime.yailForEach(new ModuleMethod(frame, 37, null, 1), textBoxes());
    Image1_copy.Picture("photo.png");
    InputPanel.Visible(true);
    return Values.empty;
  }

  public Object Label2$Click()
  {
    // Only hides the panel; g$row and the boxes keep their values until the panel is opened again.
    InputPanel.Visible(false);
    return Values.empty;
  }

  public Object Image1_copy$Click()
  {
    Image_Picker1.Open();
    return Values.empty;
  }

  public Object Image_Picker1$AfterPicking(Object path) throws Throwable
  {
    // The local path shows at once, and Cloudinary1$MediaUploaded replaces it with the uploaded
    // URL. Save stores whatever Picture holds when pressed, so a save before the upload finishes
    // writes the local path.
    Image1_copy.Picture(path.toString());
    Cloudinary1.UploadMedia(path.toString());
    return Values.empty;
  }

  public Object Cloudinary1$MediaUploaded(Object url, Object publicId)
  {
    Image1_copy.Picture(url.toString());
    return Values.empty;
  }

  public Object Insert_new_record$Click()
  {
    // The description is the only required field. An empty one stops the save with a dialog, and
    // closing the dialog puts the focus back on the description box.
    if (TextBox_Description.Text().isEmpty())
    {
      AlphaDialog1.ShowMessage("Description", "Please write a description of the place.");
      return Values.empty;
    }
    // Eight values in the column order the rest of the screen reads: name, phone, email, address,
    // description, the map centre's latitude and longitude, and the photo. The JSON array is
    // URI-encoded before it is sent.
    String data = Web1.UriEncode(GSAI21.JsonStringify(Arrays.asList(TextBox_Name.Text(), TextBox_Phone.Text(), TextBox_Email.Text(), TextBox_Address.Text(),
        TextBox_Description.Text(), Map1.CenterLatitude(), Map1.CenterLongitude(), Image1_copy.Picture())));
    Object row = lookupGlobalVarInFormEnvironment(Lit2);
    // Integer 0 means append; any other g$row, for example 5, overwrites that sheet row. Nothing
    // is refreshed here; that waits for GSAI21's reply or for Clock2.
    if (Integer.valueOf(0).equals(row))
    {
      GSAI21.AppendRow(data);
    }
    else
    {
      GSAI21.WriteRow(row.toString(), data);
    }
    return Values.empty;
  }

  public Object AlphaDialog1$OnDismiss()
  {
    TextBox_Description.RequestFocus();
    return Values.empty;
  }

  public Object Image1$Click()
  {
    // Reloads through GSAI21 only; Web1 is not called, so the markers are not redrawn here.
    GSAI21.ReadSheet();
    return Values.empty;
  }

  /** Shows the list or the map, in turn. */
  public Object Label1_copy$Click()
  {
    // The current map visibility decides the swap: with the map shown, the map hides, the list
    // shows and the label reads List; a second press brings back the map and Map.
    boolean showList = MapPanel.Visible();
    MapPanel.Visible(!showList);
    ListPanel.Visible(showList);
    Label1_copy.Text(showList ? "List" : "Map");
    return Values.empty;
  }

  public Object BottomMenuZFree1$OnClicked(Object item, Object title)
  {
    // Compares the item title, so Home and any other title leave this screen as it is.
    if ("Info".equals(title))
    {
      switchForm("info");
    }
    else if ("Contact".equals(title))
    {
      switchForm("contact");
    }
    return Values.empty;
  }
}
