/*
 * Provides every database read and write the app makes, over one SQLite connection shared through
 * a lazily created single instance. Callers get the instance, call open() once, and then call the
 * query methods, which all use the connection that open() stores. Lookups run in stages: a search
 * word becomes index numbers, the numbers become word rows, and a word's sura, aya and position
 * then lead to its root, stem, translation, morphology and tafseer. Favorites and search history
 * are the only tables written to, through plain insert and delete statements.
 */
package com.pelvolia.quran.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelvolia.quran.model.Aya;
import com.pelvolia.quran.model.Favorite;
import com.pelvolia.quran.model.Meaning;
import com.pelvolia.quran.model.Suras;
import com.pelvolia.quran.model.WordAnalysis;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {

    /**
     * Created on the first getInstance call; every later call returns it, whatever context it is
     * given.
     */
    private static DatabaseAccess instance;
    /**
     * Stays null until open() runs, so any query made before open() fails with a
     * NullPointerException.
     */
    private SQLiteDatabase database;
    private SQLiteOpenHelper openHelper;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * The context is used only on the first call, because it only reaches the helper when the
     * instance is created.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        // getWritableDatabase opens the database or returns the helper's already open one, so a
        // second open() reuses the same connection.
        this.database = this.openHelper.getWritableDatabase();
    }

    public void close() {
        // The null check lets close() run before any open() without throwing.
        if (database != null) {
            this.database.close();
        }
    }

    //-------------------------------------------

    //GetSuras
    public List<Suras> getAllSuras() {

        List<Suras> suras = new ArrayList<>();
        String sql ="SELECT * from suras";
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor.moveToFirst()){
            do{
                Suras sura = new Suras();
                // Reads the first column as text and parses it, so a value that is not an integer
                // throws NumberFormatException. Columns are read by position from SELECT *, so the
                // table's column order fixes the mapping.
                sura.setNum(Integer.parseInt(cursor.getString(0)));
                sura.setName(cursor.getString(1));
                suras.add(sura);
            }while(cursor.moveToNext());
        }

        cursor.close();
        return suras;
    }

    //-------------------------------------------

    //GetAyaCount
    public int getAyaCountForSura(int suraId) {

        int ayaCount;
        String sql ="SELECT Aya from quransimple where Sura="+suraId;
        Cursor cursor = database.rawQuery(sql,null);

         // Takes one row per aya and counts the cursor's rows, so an unknown sura gives 0.
         ayaCount = cursor.getCount();

        cursor.close();
        return ayaCount;
    }

    //-------------------------------------------

    //GetAyaText
    public String getAyaText(int suraId,int ayaId) {

        String ayaText;
        String sql = "SELECT Text FROM quransimple where Sura="+suraId+" and Aya="+ayaId;
        Cursor cursor = database.rawQuery(sql, null);
        if(cursor != null){
            cursor.moveToFirst();
        }

        ayaText = cursor.getString(0);

        cursor.close();

        return ayaText;

    }

    //--------------------------------------------

    public List<String> getAutoCompleteList(String word) {

        List<String> words = new ArrayList<>();
        String sql = "SELECT DISTINCT  searchword FROM searchindex WHERE searchword  like ? LIMIT 50" ;
        // The trailing % makes this a prefix match. For example, the input "ab" matches any
        // searchword starting with "ab", at most 50 distinct values. SQLite's LIKE ignores ASCII
        // case by default.
        Cursor cursor = database.rawQuery(sql, new String[]{word + "%"});

        if (cursor.moveToFirst()) {
            do {
                words.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return words;

    }

    //---------------------------------------------
    public boolean isWordFound(String word) {

        boolean isFound = true;
        String sql = "SELECT DISTINCT number FROM searchindex WHERE searchword =? or searchword =? or searchword = ? or searchword = ? LIMIT 5";
        System.out.println(sql);
        String value = String.valueOf(word);
        // The same word is bound to all four placeholders, so the OR reduces to an exact match on
        // searchword; the LIMIT only caps how many rows are fetched for the count.
        Cursor cursor = database.rawQuery(sql, new String[]{value, value, value, value});

        if(cursor.getCount() == 0)
            isFound = false;
        cursor.close();

        return isFound;

    }

    //---------------------------------------------
    public List<Aya> getAllAyasFromWord(String word,int pageNumber) {

        // Runs in two stages: one page of index numbers first, then the word rows for those
        // numbers.
        List<Integer> ayaIds = getAyasNumbersFromWord(word,pageNumber);

        return getAllAyasFromNumbers(ayaIds);

    }

    public List<Integer> getAyasNumbersFromWord(String word,int pageNumber) {

        List<Integer> ayaIds = new ArrayList<>();
        // Pages hold 30 numbers each, sorted by wieght. Page 0 gives OFFSET 0, so rows 1 to 30;
        // page 2 gives OFFSET 60, so rows 61 to 90. A page past the end gives an empty list.
        String sql = "SELECT DISTINCT number FROM searchindex WHERE searchword =? or searchword =? or searchword = ? or searchword = ? order by wieght LIMIT 30 OFFSET "+(pageNumber*30);
        printQuery("getAyasNumbersFromWord",sql);

        String value = String.valueOf(word);
        Cursor cursor = database.rawQuery(sql, new String[]{value, value, value, value});

        if (cursor.moveToFirst()) {
            do {
                ayaIds.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }

        cursor.close();

        return ayaIds;

    }
    /**
     * Runs one query per number, in list order, so the output keeps the order of the input, such
     * as the wieght order of a search page. One number can add several Aya objects, or none when
     * searchdata has no row for it.
     */
    public List<Aya> getAllAyasFromNumbers(List<Integer> ayaIds) {

        List<Aya> ayas = new ArrayList<>();
        Aya aya;


        for (Integer ayaId: ayaIds) {

            String sql = "SELECT sura,aya,partofaya,wordinquranscript,positionofwordinaya FROM searchdata WHERE number = "+ayaId.intValue();

            Cursor cursor = database.rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                do {
                    aya = new Aya();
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

    public String getRootOfWord(int number) {

        String root;

        String sql = "SELECT root FROM searchdata where number = "+number;
        Cursor cursor = database.rawQuery(sql, null);
        printQuery("getRootOfWord",sql);
        if(cursor != null){
            cursor.moveToFirst();
        }

        // A number with no row in searchdata gives an empty string instead of a read from an empty
        // cursor.
        if(cursor.getCount() > 0){
            root = cursor.getString(0);
        }
        else{
            root = "";
        }
        cursor.close();
        return root;

    }

    public String getStemOfWord(int number) {

        String stem;

        String sql = "SELECT stem FROM searchdata where number = "+number;
        printQuery("getStemOfWord",sql);
        Cursor cursor = database.rawQuery(sql, null);
        if(cursor != null){
            cursor.moveToFirst();
        }

        if(cursor.getCount() > 0){
            stem = cursor.getString(0);
        }
        else{
            stem = "";
        }
        cursor.close();
        return stem;

    }

    public List<String> getAllWordWithSameStem(String stem) {
        List<String> words = new ArrayList<>();


        String sql = "SELECT DISTINCT wordinnormalscript FROM searchdata  where  (`stem` =?  OR  `stem2` =? ) LIMIT 30";
        // An empty stem skips the query and returns an empty list. A null stem throws at isEmpty.
        if(!stem.isEmpty()) {
            printQuery("getAllWordWithSameStem",sql);
            // A word matches when either stem column equals the stem; DISTINCT and LIMIT keep at
            // most 30 different spellings.
            Cursor cursor = database.rawQuery(sql, new String[]{stem, stem});

            if (cursor.moveToFirst()) {
                do {
                    words.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return words;
    }

    public int getStemCount(String stem) {
        int count =0;

        // An aggregate COUNT always returns one row, so the getCount check passes whenever the
        // query runs; count stays 0 only when the stem is empty.
        String sql = "SELECT count (wordinquranscript) FROM searchdata where `stem` =? OR  `stem2` =?";
        System.out.println(sql );
        if(!stem.isEmpty()) {
            Cursor cursor = database.rawQuery(sql, new String[]{stem, stem});

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
            cursor.close();
            System.out.println("Count "+ count);
        }

        return count;

    }

    public List<String> getAllWordWithSameRoot(String root) {
        List<String> words = new ArrayList<>();

        // As with stems, an empty root means no query and an empty list, so a failed getRootOfWord
        // lookup ("") flows through harmlessly.
        if(!root.isEmpty()) {

            String sql = "SELECT DISTINCT wordinnormalscript FROM searchdata  where  `root` =? LIMIT 30";
            printQuery("getAllWordWithSameRoot", sql);
            Cursor cursor = database.rawQuery(sql, new String[]{root});

            if (cursor.moveToFirst()) {
                do {
                    words.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return words;
    }

    /**
     * Counts rows in searchdata whose root equals the given root; an empty root returns 0 without
     * querying.
     */
    public int getRootCount(String root) {
        int count =0;

        String sql = "SELECT count (wordinquranscript) FROM searchdata where `root` =?";

        if(!root.isEmpty()) {
            Cursor cursor = database.rawQuery(sql, new String[]{root});

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
            cursor.close();
        }
        System.out.println("Count "+ count);

        return count;

    }

    public List<WordAnalysis> getAnalysisOfWord(int suraId, int ayaId, int position) {

        List<WordAnalysis> wordAnalysis = new ArrayList<>();
        // One word position can have several morph rows, one per part of the word, and each
        // becomes its own WordAnalysis in query order.
        String sql = "SELECT wordpart,granaticaltypeofword FROM morph where sura ="+suraId+" and aya ="+ayaId+" and positioninaya = "+position;
        System.out.println(sql);
        Cursor cursor = database.rawQuery(sql, null);



        if(cursor.moveToFirst()){
            do{
                WordAnalysis analysis = new WordAnalysis();
                analysis.setTitle(cursor.getString(0));
                analysis.setText(cursor.getString(1));
                wordAnalysis.add(analysis);
            } while(cursor.moveToNext());
        }

        cursor.close();
        return wordAnalysis;

    }

    public String getWordStem(int suraId, int ayaId, int position) {

        String stem= "";
        String sql = "SELECT stem FROM morph where sura ="+suraId+" and aya ="+ayaId+" and positioninaya = "+position;
        printQuery("getWordStem",sql);
        Cursor cursor = database.rawQuery(sql, null);

        // Goes through every morph row for the word and keeps the last non-empty stem. For rows
        // "", "X", "" the result is "X"; if all are empty it stays "".
        if(cursor.moveToFirst()){
            do{
                if(!cursor.getString(0).isEmpty())
                    stem = cursor.getString(0);
            } while(cursor.moveToNext());
        }

        cursor.close();
        return stem;

    }

    public String getWordRoot(int suraId, int ayaId, int position) {

        String root= "";
        // Reads searchdata rather than morph, matching positionofwordinaya, and keeps the last
        // non-empty root in the same way as getWordStem.
        String sql = "SELECT root FROM searchdata where sura ="+suraId+" and aya ="+ayaId+" and positionofwordinaya = "+position;
        printQuery("getWordRoot",sql);
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor.moveToFirst()){
            do{
                if(!cursor.getString(0).isEmpty())
                    root = cursor.getString(0);
            } while(cursor.moveToNext());
        }

        cursor.close();

        return root;

    }

    public String getWordEnglishTranslation(int suraId, int ayaId, int position) {

        String translation;
        String sql = "SELECT trnsaltioninenglish FROM searchdata where sura ="+suraId+" and aya ="+ayaId+" and positionofwordinaya = "+position;
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor != null){
            cursor.moveToFirst();
        }

        // A missing word row gives an empty translation.
        if(cursor.getCount() > 0){
            translation = cursor.getString(0);
        }
        else{
            translation = "";
        }
        cursor.close();

        return translation;

    }
    public String getWordTransliteration(int suraId, int ayaId, int position) {

        String transliteration;
        String sql = "SELECT translitiration FROM searchdata where sura ="+suraId+" and aya ="+ayaId+" and positionofwordinaya = "+position;
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor != null){
            cursor.moveToFirst();
        }

        // A missing word row gives an empty transliteration.
        if(cursor.getCount() > 0){
            transliteration = cursor.getString(0);
        }
        else{
            transliteration = "";
        }
        cursor.close();

        return transliteration;

    }

    public List<Integer> getWordMeaningsIds(String word) {
        // Prefix match on serachword that returns up to 10 distinct serial numbers, which
        // getWordMeaning takes as worddata numbers.
        String sql = "SELECT DISTINCT `serial` FROM `wordindex` WHERE serachword  like ? LIMIT 10";
        List<Integer> serials = new ArrayList<>();
        System.out.println(sql);

        Cursor cursor = database.rawQuery(sql, new String[]{word + "%"});

        if (cursor.moveToFirst()) {
            do {
                serials.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return serials;

    }

    /**
     * Runs one query per id and reads columns by position from SELECT *: column 1 is the sura, 2
     * the aya, 3 the word and 4 the meaning. Each id needs a matching worddata row, because the
     * first row is read without checking the count.
     */
    public List<Meaning> getWordMeaning(List<Integer> ids) {

        List<Meaning> meanings = new ArrayList<>();

        for (Integer id: ids) {

            String sql = "SELECT * FROM worddata where number ="+id.intValue();
            Cursor cursor = database.rawQuery(sql, null);

            Meaning meaning = new Meaning();

            if(cursor != null){
                cursor.moveToFirst();
            }

            meaning.setAyaNumber(cursor.getInt(2));
            meaning.setMeaning(cursor.getString(4));
            meaning.setSuraId(cursor.getInt(1));
            meaning.setWord(cursor.getString(3));

            meanings.add(meaning);

            cursor.close();

        }

        return meanings;

    }

    public String getRootMeaning(String root) {
        String meaning ;
        // Exact match on root; only the first matching row's meaning is returned, and "" when none
        // exists.
        String sql = "SELECT `meaning` FROM root WHERE root =?";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(root)});
        if( cursor != null){
            cursor.moveToFirst();
            if(cursor.getCount() > 0) {
                meaning = cursor.getString(0);
            }
            else {
                meaning= "";
            }
        }
        else {
            meaning= "";
        }
        cursor.close();
        return meaning;

    }

    public String getStemEnglishMeaning(String stem) {

        String meaning ;
        // LIKE with no wildcard added still differs from =: ASCII case is ignored, and any % or _
        // inside the stem acts as a wildcard. Only the first match is returned.
        String sql = "SELECT englishmeanings from lemmaenglish WHERE `stemword2` LIKE ?";
        System.out.println(sql);
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(stem)});
        if( cursor != null){
            cursor.moveToFirst();
            if(cursor.getCount() > 0) {
                meaning = cursor.getString(0);
            }
            else {
                meaning= "";
            }
        }
        else {
            meaning= "";
        }
        cursor.close();
        return meaning;

    }

    public String getJalalinTafseer(int suraId, int ayaId) {

        String tafseer ;
        // Returns "" when the tafseer table has no row for this sura and aya.
        String sql = "SELECT tafseer from jalalein WHERE sura = "+suraId+" and aya = "+ayaId;
        System.out.println(sql);
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor != null){
            cursor.moveToFirst();
        }

        if(cursor.getCount() > 0){
            tafseer = cursor.getString(0);
        }
        else{
            tafseer = "";
        }
        cursor.close();

        return tafseer;

    }

    public String getMoyasserTafseer(int suraId, int ayaId) {

        String tafseer ;
        // Returns "" when the tafseer table has no row for this sura and aya.
        String sql = "SELECT tafseer from muyassar WHERE sura = "+suraId+" and aya = "+ayaId;
        System.out.println(sql);
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor != null){
            cursor.moveToFirst();
        }

        if(cursor.getCount() > 0){
            tafseer = cursor.getString(0);
        }
        else{
            tafseer = "";
        }
        cursor.close();

        return tafseer;

    }

    // Favorite

    public void addWordToFavorite(String sura ,String aya, String position, String word) {


        // Inserts without checking for an existing row, so repeated calls store duplicates;
        // isFavorite lets a caller check first.
        String sql = "INSERT INTO favorite (suar, aya, positionofwordinaya, word) VALUES (?,?,?,?)";
        System.out.println(sql);
        database.execSQL(sql, new Object[]{sura, aya, position, word});
    }

    public boolean isFavorite(String sura ,String aya, String position, String word) {
        boolean isFavorite = true;

        String sql = "SELECT id from favorite WHERE suar = ? and aya = ? and positionofwordinaya = ? and word = ?";
        System.out.println(sql);
        // A favorite exists only if all four fields match exactly as the strings given.
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(sura), String.valueOf(aya), String.valueOf(position), String.valueOf(word)});
        if(cursor.getCount() == 0)
            isFavorite = false;
        cursor.close();

        return isFavorite;
    }

    public List<Favorite> getFavorites() {

        List<Favorite> favorites = new ArrayList<>();
        String sql ="SELECT * from favorite";
        System.out.println(sql);
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor.moveToFirst()){
            do{
                Favorite favorite = new Favorite();
                // Reads the first four columns by position from SELECT *, so which values become
                // sura, aya, position and word depends on the favorite table's column order.
                favorite.setSuraId(cursor.getString(0));
                favorite.setAyaId(cursor.getString(1));
                favorite.setPositionOfAya(cursor.getString(2));
                favorite.setWord(cursor.getString(3));

                favorites.add(favorite);

            }while(cursor.moveToNext());
        }

        cursor.close();
        return favorites;
    }

    public void deleteFavorite(String sura ,String aya, String position, String word) {

        String sql = "DELETE from favorite WHERE suar = ? and aya = ? and positionofwordinaya = ? and word = ?";

        System.out.println(sql);
        // Removes every row matching all four fields, duplicates included; nothing happens when
        // none match.
        database.execSQL(sql, new Object[]{sura, aya, position, word});
    }

    // History

    public void addToHistory(String word) {
        String sql = "INSERT INTO history (word) VALUES (?)";
        System.out.println(sql);
        // Inserts without checking for duplicates; isHistory allows a check before adding.
        database.execSQL(sql, new Object[]{word});

    }

    public boolean isHistory(String word) {

        boolean isHistory = true;

        String sql = "SELECT id from history WHERE word = ?";
        System.out.println(sql);
        // Returns true when at least one history row holds exactly this word.
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(word)});
        if(cursor.getCount() == 0)
            isHistory = false;
        cursor.close();

        return isHistory;
    }

    public void deleteHistory(String word) {
        String sql = "DELETE from history WHERE word = ?";

        System.out.println(sql);
        // Removes every history row holding this word.
        database.execSQL(sql, new Object[]{word});
    }

    public List<String> getHistory() {

        List<String> history = new ArrayList<>();
        String sql ="SELECT * from history";
        System.out.println(sql);
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor.moveToFirst()){
            do{

                // Keeps only column 0 of each row from SELECT *, in the order SQLite returns the
                // rows, so the table's column order decides which value is listed.
                history.add(cursor.getString(0));

            }while(cursor.moveToNext());
        }

        cursor.close();
        return history;
    }

    public int getPositionOfWordInAya(int suraId, int ayaId, String word) {

        String sql;
        int position = 0;

            // Sura and aya go in as quoted text, while the word is bound as parameters, both as a
            // contains pattern and as an exact value, for either script column.
            sql = "SELECT positionofwordinaya FROM searchdata where sura ='"+suraId+"' and aya ='"+ayaId+"' and ( wordinnormalscript like ? OR wordinquranscript like ? OR wordinnormalscript = ? OR wordinquranscript = ?)";

        System.out.println(sql);

        // In LIKE a doubled % acts like a single one, so for "ab" the pattern matches any word
        // containing "ab".
        String pattern = "%%" + word + "%%";
        String value = String.valueOf(word);
        Cursor cursor = database.rawQuery(sql, new String[]{pattern, pattern, value, value});

        if(cursor.moveToFirst()){
            do{
                // Each row overwrites the last, so the result is the position from the final
                // matching row the cursor returns; 0 means no word matched.
                position = cursor.getInt(0);
            }while(cursor.moveToNext());
        }

        cursor.close();

        return position;

    }

    public String getNextPrevWordInAya(int suraId, int ayaId,int position) {

        String sql;
        String word = "";

        // Looks up one word by its exact position; a position outside the aya finds no row and
        // gives "".
        sql = "SELECT wordinquranscript FROM searchdata where sura ='"+suraId+"' and aya ='"+ayaId+"' and positionofwordinaya ='"+position+"'";
        printQuery("getNextWordInAya",sql);
        Cursor cursor = database.rawQuery(sql, null);

        if(cursor != null){
            cursor.moveToFirst();
        }

        if(cursor.getCount() > 0){
            word = cursor.getString(0);
        }
        else{
            word = "";
        }
        cursor.close();

        return word;

    }

    public String getAya(int suraId, int ayaId) {

        String text;

        // Unlike getAyaText, a missing aya gives an empty string instead of a read from an empty
        // cursor.
        String sql = "SELECT Text FROM quransimple where Sura ='"+suraId+"' and Aya ='"+ayaId+"'";
        printQuery("getAya",sql);

        Cursor cursor = database.rawQuery(sql, null);

        if(cursor != null){
            cursor.moveToFirst();
        }

        if(cursor.getCount() > 0){
            text = cursor.getString(0);
        }
        else{
            text = "";
        }
        cursor.close();

        return text;

    }

    /**
     * Writes a banner line with the method name and then the SQL text to standard output.
     */
    private void printQuery(String functionName , String query){
        System.out.println("***************** "+functionName+" ***************** ");
        System.out.println(query );

    }

}
