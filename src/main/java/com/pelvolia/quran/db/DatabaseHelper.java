/*
 * Copies a prebuilt SQLite file from the app assets into the app's database folder, then answers
 * queries on Quran text, word search, roots, stems, morphology, translations and tafseer, and
 * writes to the favorite and history tables. createDatabase first checks whether the file opens.
 * If it does not, the superclass creates the folder and an empty file, and the asset bytes
 * overwrite that file. openDataBase then opens the file read-write into myDataBase, the one
 * connection all query methods share. Most lookups read cursor columns by position, close the
 * cursor, and return a list or a default of "" or 0. Word search takes two steps: searchindex
 * yields numbers, and searchdata expands each number into rows.
 */
package com.pelvolia.quran.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelvolia.quran.model.Aya;
import com.pelvolia.quran.model.Favorite;
import com.pelvolia.quran.model.Meaning;
import com.pelvolia.quran.model.Suras;
import com.pelvolia.quran.model.WordAnalysis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves queries on a prebuilt SQLite file copied from the assets. Call createDatabase and then
 * openDataBase before any query method; until then myDataBase is null and every query throws.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	// The Android's default system path of your application database.
	private String DB_PATH = "/data/data/com.pelvolia.quran/databases/";

	/**
	 * Names both the asset that is copied and the target file; it is also given to the superclass,
	 * so getReadableDatabase creates a file of this name.
	 */
	private static String DB_NAME = "db.sqlite";

	/**
	 * Connection opened by openDataBase and used by every query and write below; it stays null
	 * until openDataBase succeeds.
	 */
	private SQLiteDatabase myDataBase;

	private final Context myContext;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public DatabaseHelper(Context context) {

		// Version 1 with no cursor factory; onCreate and onUpgrade stay empty because the schema
		// arrives with the copied asset.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDatabase() throws IOException {

		boolean dbExist = isDatabaseExist();
		System.out.println("is found: "+dbExist);
		if (!dbExist) {
			// By calling this method and empty database will be created into
			// the default system path
			// of your application so we are gonna be able to overwrite that
			// database with our database.

			try {
				// Opening through the superclass creates the databases directory and an empty
				// file, so the FileOutputStream in copyDataBase has a folder to write into.
				this.getReadableDatabase();
				copyDataBase();
			} catch (Exception e) {
				// Any failure, whether from the open, the asset stream or the file write, is
				// wrapped so callers handle a single IOException.
				throw new IOException("Error copying database", e);
			}
		}
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transfering bytestream.
	 * */
	private void copyDataBase() throws IOException {
		System.out.println(("Coppying Data"));

		// Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open(DB_NAME);

		// Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;
		System.out.println(outFileName);

		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which ends the loop; a 3000-byte asset is written in
		// chunks of 1024, 1024 and 952 bytes.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}
	
	/*
	 * Check Is the db is exist or not
	 */
	private boolean isDatabaseFound(){
		File f = new File(DB_PATH+DB_NAME);
		System.out.println(f.getAbsolutePath());
		boolean result = f.mkdirs();
		System.out.println("Database: "+result);
		return f.exists();
		
	}

	/**
	 * True only if the file opens as an SQLite database. Any open failure counts as absent, so
	 * createDatabase will copy over that file.
	 */
	private boolean isDatabaseExist() {
		SQLiteDatabase checkDB = null;

		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
			System.out.println("Database exist");
		}catch(SQLiteCantOpenDatabaseException  e){
			e.printStackTrace();
	
		} catch (Exception e) {
			e.printStackTrace();
		}

		// checkDB stays null whenever openDatabase threw, so the null test doubles as the result;
		// the probe connection is closed so only openDataBase holds one later.
		if (checkDB != null) {

			checkDB.close();

		}

		return checkDB != null;
		
	}

	/**
	 * Needs the file that createDatabase put in place, and throws SQLException if it cannot be
	 * opened; read-write because the favorite and history methods insert and delete.
	 */
	public void openDataBase() throws SQLException {

		// Open the database
		String myPath = DB_PATH + DB_NAME;
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);

	}

	/**
	 * Closes the shared connection first, then the superclass's own connection, which
	 * createDatabase may have opened through getReadableDatabase.
	 */
	@Override
	public synchronized void close() {

		if (myDataBase != null)
			myDataBase.close();

		super.close();

	}

	/**
	 * No tables are created here; they come from the copied asset file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Column 0 is read as text and parsed to the sura number, and column 1 is the name; an empty
	 * table gives an empty list.
	 */
	public List<Suras> getAllSuras() {
		List<Suras> suras = new ArrayList<Suras>();
		String selectQuery = "SELECT * from suras";
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				Suras s = new Suras();
				// parseInt throws NumberFormatException if column 0 is null or not numeric.
				s.setNum(Integer.parseInt(cursor.getString(0)));
				s.setName(cursor.getString(1));
				suras.add(s);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return suras;
	}

	/**
	 * Counts the matching rows rather than reading a stored value, so an unknown sura gives 0.
	 */
	public int getAyaCountForSura(int suraid) {
		String selectQuery = "SELECT Aya from quransimple where Sura="
				+ suraid;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		int num = cursor.getCount();
		cursor.close();
		return num;
	}

	/**
	 * Expects a matching row: with none, moveToFirst leaves the cursor before the first row and
	 * getString throws.
	 */
	public String getAyaText(int suraid, int ayaid) {
		String selectQuery = "SELECT Text FROM quransimple where Sura=" + suraid
				+ " and Aya=" + ayaid;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		String result = cursor.getString(0);
		cursor.close();
		return result;
	}

	/**
	 * Prefix search: "ab" becomes the pattern "ab%", and at most 50 distinct words come back; % or
	 * _ inside search also act as LIKE wildcards.
	 */
	public List<String> getAutoCompleteList(String search) {
		List<String> words = new ArrayList<String>();
		String selectQuery = "SELECT DISTINCT  searchword FROM searchindex WHERE searchword  like ? LIMIT 50";
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { search + "%" });
		if (cursor.moveToFirst()) {
			do {
				String s = cursor.getString(0);
				words.add(s);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return words;
	}

	/**
	 * The same word is bound to all four placeholders, so this is an exact-match test; LIMIT 5
	 * only caps the rows fetched to decide whether any exist.
	 */
	public boolean isWordFound(String s) {
		boolean found = false;
		String selectQuery = "SELECT DISTINCT number FROM searchindex WHERE searchword =?"
				+ " or searchword =?"
				+ " or searchword = ?"
				+ " or searchword = ? LIMIT 5";
		System.out.println(selectQuery);
		String value = String.valueOf(s);
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { value, value, value, value });
		if (cursor.getCount() != 0)
			found = true;
		cursor.close();
		return found;

	}

	/**
	 * Fetches one page of numbers from searchindex, then expands each number through searchdata,
	 * keeping that order.
	 */
	public List<Aya> getAllAyasFromWord(String s, int page) {
		List<Integer> numbers = getAyasNumbersFromWord(s, page);
		List<Aya> ayas = getAllAyasFromNumbers(numbers);
		return ayas;
	}

	public List<Integer> getAyasNumbersFromWord(String s, int page) {
		List<Integer> ayas = new ArrayList<Integer>();
		// Pages hold 30 numbers: page 0 gives rows 1–30, and page 2 gives OFFSET 60, rows 61–90;
		// the int page is concatenated into the SQL.
		String selectQuery = "SELECT DISTINCT number FROM searchindex WHERE searchword =?"
				+ " or searchword =?"
				+ " or searchword = ?"
				+ " or searchword = ?"
				+ " order by wieght LIMIT 30 OFFSET " + page * 30;
		System.out.println(selectQuery);
		String value = String.valueOf(s);
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { value, value, value, value });
		if (cursor.moveToFirst()) {
			do {
				int number = cursor.getInt(0);
				ayas.add(number);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return ayas;
	}

	/**
	 * Runs one query per number; a number matching several rows adds one Aya for each, and an
	 * empty list of numbers gives an empty result.
	 */
	public List<Aya> getAllAyasFromNumbers(List<Integer> numbers) {
		List<Aya> ayas = new ArrayList<Aya>();
		for (Integer i : numbers) {
			String selectQuery = "SELECT sura,aya,partofaya,wordinquranscript,positionofwordinaya FROM searchdata WHERE number = " + i;
			Cursor cursor = myDataBase.rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				do {
					Aya aya = new Aya();
					aya.setSuraId(cursor.getInt(0));
					aya.setAyaId(cursor.getInt(1));
					aya.setAya(cursor.getString(2));
					aya.setWordPosition(cursor.getInt(4));
					aya.setPositionInAya(cursor.getInt(4));
					ayas.add(aya);
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		return ayas;
	}

	/**
	 * Returns "" when no row matches; with several matches, the first row's root wins.
	 */
	public String getRootOfWord(int number) {
		String root = "";
		String selectQuery = "SELECT root FROM searchdata where number = "
				+ number;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		if (cursor.getCount() > 0) {
			root = cursor.getString(0);
		}
		cursor.close();
		return root;
	}

	/**
	 * Same pattern as getRootOfWord, reading the stem column instead.
	 */
	public String getStemOfWord(int number) {
		String stem = "";
		String selectQuery = "SELECT stem FROM searchdata where number = "
				+ number;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		if (cursor.getCount() > 0) {
			stem = cursor.getString(0);
		}
		cursor.close();
		return stem;
	}

	/**
	 * Matches either stem column and returns up to 30 distinct words in normal script.
	 */
	public List<String> getAllWordWithSameStem(String stem) {
		List<String> list = new ArrayList<String>();
		String selectQuery = "SELECT DISTINCT wordinnormalscript FROM searchdata  where  (`stem` =?  OR  `stem2` =? ) LIMIT 30";
		String value = String.valueOf(stem);
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { value, value });
		if (cursor.moveToFirst()) {
			do {
				String s = cursor.getString(0);
				list.add(s);

			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}

	/**
	 * An aggregate count always yields exactly one row, so result is the count, which is 0 when
	 * nothing matches.
	 */
	public int getStemCount(String stem) {
		int result = 0;
		String selectQuery = "SELECT count (wordinquranscript) FROM searchdata where `stem` =? OR  `stem2` =?";
		System.out.println(selectQuery);
		String value = String.valueOf(stem);
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { value, value });
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(0);
		}
		cursor.close();
		System.out.println("Count " + result);
		return result;
	}
	
	
	
	/**
	 * Like getAllWordWithSameStem, but matches only the root column.
	 */
	public List<String> getAllWordWithSameRoot(String root) {
		List<String> list = new ArrayList<String>();
				String selectQuery = "SELECT DISTINCT wordinnormalscript FROM searchdata  where  `root` =? LIMIT 30";
				Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { String.valueOf(root) });
		if (cursor.moveToFirst()) {
			do {
				String s = cursor.getString(0);
				list.add(s);

			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}

	/**
	 * One aggregate row, as in getStemCount, so an unknown root gives 0.
	 */
	public int getRootCount(String root) {
		int result = 0;
		String selectQuery = "SELECT count (wordinquranscript) FROM searchdata where `root` =?";
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { String.valueOf(root) });
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(0);
		}
		cursor.close();
		System.out.println("Count " + result);
		return result;
	}
	
	/**
	 * Each morph row at that word position becomes one WordAnalysis, with column 0 as title and
	 * column 1 as text; a single word can yield several parts.
	 */
	public List<WordAnalysis> getAnalysisOfWord(int suraNumber,int ayaNumber,int positionInAya){
		List<WordAnalysis> analysis = new ArrayList<WordAnalysis>();
		String selectQuery = "SELECT wordpart,granaticaltypeofword FROM morph where sura ="
				+ suraNumber + " and aya =" + ayaNumber
				+ " and positioninaya = " + positionInAya;
		System.out.println(selectQuery);
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				WordAnalysis item = new WordAnalysis();
				String title = cursor.getString(0);
				String text = cursor.getString(1);
				item.setTitle(title);
				item.setText(text);
				analysis.add(item);

			} while (cursor.moveToNext());
		}
		cursor.close();
		return analysis;
	}

	/**
	 * The loop overwrites stem on each row, so the last row's stem is returned, and "" when there
	 * is none.
	 */
	public String getWordStem(int suraNumber, int ayaNumber, int positionInAya) {
		String stem = "";
		String selectQuery = "SELECT stem FROM morph where sura =" + suraNumber
				+ " and aya =" + ayaNumber + " and positioninaya = "
				+ positionInAya;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				stem = cursor.getString(0);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return stem;
	}

	/**
	 * Keeps the last matching row's root, and returns "" when there is none.
	 */
	public String getWordRoot(int suraNumber, int ayaNumber, int positionInAya) {
		String root = "";
		String selectQuery = "SELECT root FROM searchdata where sura ="
				+ suraNumber + " and aya =" + ayaNumber
				+ " and positionofwordinaya = " + positionInAya;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				root = cursor.getString(0);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return root;
	}

	/**
	 * First matching row's English translation, or "" if the position has no row.
	 */
	public String getWordEnglishTranslation(int suraNumber, int ayaNumber,
			int positionInAya) {
		String translation = "";
		String selectQuery = "SELECT trnsaltioninenglish FROM searchdata where sura ="
				+ suraNumber + " and aya =" + ayaNumber
				+ " and positionofwordinaya = " + positionInAya;

		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		if (cursor.getCount() > 0) {
			translation = cursor.getString(0);
		}
		cursor.close();
		return translation;
	}

	/**
	 * Same lookup as getWordEnglishTranslation, reading the transliteration column.
	 */
	public String getWordTransliteration(int suraNumber, int ayaNumber, int positionInAya) {
		String transliteration = "";
		String selectQuery = "SELECT translitiration FROM searchdata where sura ="
				+ suraNumber + " and aya =" + ayaNumber
				+ " and positionofwordinaya = " + positionInAya;

		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		if (cursor.getCount() > 0) {
			transliteration = cursor.getString(0);
		}
		cursor.close();
		return transliteration;
	}

	/**
	 * Prefix match like getAutoCompleteList, returning up to 10 serials that getWordMeaning takes
	 * as worddata numbers.
	 */
	public List<Integer> getWordMeaningsIds(String word){
		String selectQuery = "SELECT DISTINCT `serial` FROM `wordindex` WHERE serachword  like ? LIMIT 10";
		List<Integer> ids = new ArrayList<Integer>();
		System.out.println(selectQuery);
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { word + "%" });
		if (cursor.moveToFirst()) {
			do {
				ids.add(cursor.getInt(0));

			} while (cursor.moveToNext());
		}
		cursor.close();
		return ids;
	}
	
	/**
	 * Reads columns 1–4 of SELECT * by position, so it depends on the worddata column order; each
	 * id needs a row, or the getters run on an empty cursor and throw.
	 */
	public List<Meaning> getWordMeaning(List<Integer> ids){
		List<Meaning> list = new ArrayList<Meaning>();
		for(Integer i : ids){
		String selectQuery = "SELECT * FROM worddata where number ="+i;
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		Meaning meaning = new Meaning();
		if (cursor != null) {
			cursor.moveToFirst();
		}

		meaning.setAyaNumber(cursor.getInt(2));
		meaning.setMeaning(cursor.getString(4));
		meaning.setSuraId(cursor.getInt(1));
		meaning.setWord(cursor.getString(3));
		list.add(meaning);
		cursor.close();
		}
		return list;
	}

	/**
	 * Exact match on root; returns "" if the root table has no row for it.
	 */
	public String getRootMeaning(String root){
		String selectQuery = "SELECT `meaning` FROM root WHERE root =?";
		String meaning = "";
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { String.valueOf(root) });
		if (cursor != null) {
			cursor.moveToFirst();
			if(cursor.getCount()>0){
				meaning = cursor.getString(0);
			}
			
		}
		cursor.close();
		
		return meaning;
	}
	
	/**
	 * LIKE with no wildcard added matches the whole stem, ignoring ASCII case as SQLite's LIKE
	 * does; the first row wins and "" means no match.
	 */
	public String getStemEnglishMeaning(String stem){
		String selectQuery = "SELECT englishmeanings from lemmaenglish WHERE `stemword2` LIKE ?";
		System.out.println(selectQuery);
		String meaning = "";
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { String.valueOf(stem) });
		if (cursor != null) {
			cursor.moveToFirst();
			if(cursor.getCount()>0){
				meaning = cursor.getString(0);
			}
			
		}
		cursor.close();
		
		return meaning;
	}
	
	/**
	 * Returns "" when jalalein has no row for that sura and aya.
	 */
	public String getJalalinTafseer(int suraId,int ayaId){
		String selectQuery = "SELECT tafseer from jalalein WHERE sura = "+suraId+" and aya = "+ayaId;
		System.out.println(selectQuery);
		String tafseer = "";
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		if(cursor.getCount()>0){
			tafseer = cursor.getString(0);
		}
		cursor.close();
		
		return tafseer;
	}
	
	/**
	 * Same shape as getJalalinTafseer, reading the muyassar table.
	 */
	public String getMoyasserTafseer(int suraId,int ayaId){
		String selectQuery = "SELECT tafseer from muyassar WHERE sura = "+suraId+" and aya = "+ayaId;
		System.out.println(selectQuery);
		String tafseer = "";
		Cursor cursor = myDataBase.rawQuery(selectQuery, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		if(cursor.getCount()>0){
			tafseer = cursor.getString(0);
		}
		cursor.close();
		
		return tafseer;
	}

	/**
	 * All four values are bound as strings; nothing checks for an existing row first, so callers
	 * use isFavorite to avoid storing the same word twice.
	 */
	public void addWordToFavorite(String sura, String aya,
			String positionInAya, String word) {
		String query = "INSERT INTO favorite (suar, aya, positionofwordinaya, word) VALUES (?,?,?,?)";
		System.out.println(query);
		myDataBase.execSQL(query, new Object[] { String.valueOf(sura), String.valueOf(aya),
				String.valueOf(positionInAya), String.valueOf(word) });
	}

	/**
	 * True when at least one row matches all four values exactly.
	 */
	public boolean isFavorite(String sura, String aya, String positionInAya,
			String word) {
		boolean fav = false;
		String selectQuery = "SELECT id from favorite WHERE suar = ?"
				+ " and aya = ? and positionofwordinaya = ?"
				+ " and word = ?";
		System.out.println(selectQuery);
		Cursor c = myDataBase.rawQuery(selectQuery, new String[] { String.valueOf(sura), String.valueOf(aya),
				String.valueOf(positionInAya), String.valueOf(word) });
		if (c.getCount() != 0) {
			fav = true;
		}
		c.close();
		return fav;
	}
	
	/**
	 * Reads the first four columns by position as sura, aya, position and word, so it depends on
	 * the favorite table's column order.
	 */
	public List<Favorite>getFavorites(){
		List<Favorite> list = new ArrayList<Favorite>();
		String query = "SELECT * from favorite";
		System.out.println(query);
		Cursor c = myDataBase.rawQuery(query, null);
		if (c.moveToFirst()) {
			do {
				Favorite fav = new Favorite();
				fav.setSuraId(c.getString(0));
				fav.setAyaId(c.getString(1));
				fav.setPositionOfAya(c.getString(2));
				fav.setWord(c.getString(3));

				list.add(fav);

			} while (c.moveToNext());
		}
		c.close();
		return list;
		
	}
	
	/**
	 * Deletes every row matching all four values, so duplicates are removed together.
	 */
	public void deleteFavorite(String sura, String aya, String positionInAya,
			String word){
		String query = "DELETE from favorite WHERE suar = ?"
				+ " and aya = ? and positionofwordinaya = ?"
				+ " and word = ?";
		System.out.println(query);
		myDataBase.execSQL(query, new Object[] { String.valueOf(sura), String.valueOf(aya),
				String.valueOf(positionInAya), String.valueOf(word) });
	}
	
	/**
	 * Stores the word with no duplicate check; isHistory can test for it first.
	 */
	public void addToHistory(String word) {
		String query = "INSERT INTO history (word) VALUES (?)";
		System.out.println(query);
		myDataBase.execSQL(query, new Object[] { String.valueOf(word) });
	}

	/**
	 * True when any history row holds exactly this word.
	 */
	public boolean isHistory(String word) {
		boolean isHistory = false;
		String selectQuery = "SELECT id from history WHERE word = ?";
		System.out.println(selectQuery);
		Cursor c = myDataBase.rawQuery(selectQuery, new String[] { String.valueOf(word) });
		if (c.getCount() != 0) {
			isHistory = true;
		}
		c.close();
		return isHistory;
	}
	
	/**
	 * Removes every history row with this exact word.
	 */
	public void deleteHistory(String word){
		String query = "DELETE from history WHERE word = ?";
		System.out.println(query);
		myDataBase.execSQL(query, new Object[] { String.valueOf(word) });
	}
	
	/**
	 * Column 0 of SELECT * is read as the word, so it depends on the history table's column order.
	 */
	public List<String>getHistory(){
		List<String> list = new ArrayList<String>();
		String query = "SELECT * from history";
		System.out.println(query);
		Cursor c = myDataBase.rawQuery(query, null);
		if (c.moveToFirst()) {
			do {
				list.add(c.getString(0));

			} while (c.moveToNext());
		}
		c.close();
		return list;
		
	}
	
	/**
	 * Matches the word as a substring or exactly, in either script, within one aya; with several
	 * matches the last row's position is returned, and 0 when none match.
	 */
	public int getPositionOfWordInAya(int sura,int aya,String word){
		int position = 0;
		String query = "SELECT positionofwordinaya FROM searchdata where sura ='"+sura+"' and aya ='"+aya+"' and "+"( wordinnormalscript like ? OR wordinquranscript like ? OR "
				+ "wordinnormalscript = ? OR wordinquranscript = ?)";
		System.out.println(query);
		// Wraps the word in % on both sides; a doubled % acts the same as a single one in LIKE, so
		// "ab" matches any text containing "ab".
		String pattern = "%%" + word + "%%";
		String value = String.valueOf(word);
		Cursor c = myDataBase.rawQuery(query, new String[] { pattern, pattern, value, value });
		if (c.moveToFirst()) {
			do {
				position = c.getInt(0);

			} while (c.moveToNext());
		}
		c.close();
		
		return position;
	}
}
