package com.honeywell.raesystems.multiraepro.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.honeywell.raesystems.multiraepro.bean.DescriptionBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the "multiraepro" database at version 2, which holds four tables. createDataBase can seed
 * it from an asset file of the same name.
 */
public class DbHelper extends SQLiteOpenHelper 
{ 
	// Database Name
	private static final String DB_NAME = "multiraepro";
	 //The Android's default system path of your application database.
    private static String DB_PATH = "";
	// Feedback table
	private static final String TABLE_feedback="feedback_sign_up";
	// GLOSSARY table
	private static final String TABLE_glossary="glossary";
	// Policy table
	private static final String TABLE_policy="policy";
	
	//date table
	private static final String TABLE_date="currentDate";
	// Database Version
	private static final int DB_VERSION =2;
	
		
	private final Context mContext;

	
	  // Table Create Statements
	 // Current date table create statement
		private static final String CREATE_TABLE_CURRENT_DATE = "CREATE TABLE "
		            + TABLE_date + " (id integer primary key autoincrement, date text, afterfifteen text)";
	
		// Feedback table create statement
		private static final String CREATE_TABLE_FEEDBACK = "CREATE TABLE "
		            + TABLE_feedback + " (id integer primary key autoincrement, json text)";
		
		// GLOSSARY table create statement
		private static final String CREATE_TABLE_GLOSSARY = "CREATE TABLE "
		            + TABLE_glossary + " (id integer primary key autoincrement,item_id text, item text,description text)";
		
		// Policy table create statement
		private static final String CREATE_TABLE_POLICY = "CREATE TABLE "
		            + TABLE_policy + " (id integer primary key autoincrement, policytxt text)";
		  	
		public DbHelper(Context context) 
		{
			
			// No file is opened here; SQLiteOpenHelper opens it on the first getReadableDatabase
			// or getWritableDatabase call.
			super(context,DB_NAME, null, DB_VERSION);
			//The Android's default system path of your application database.
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
            
            this.mContext = context;
		}
		
		
		@Override
		public void onCreate(SQLiteDatabase db) 
		{
			try
			{
				
				// The first CREATE that throws stops the remaining ones, and the exception is only
				// printed, never passed on.
				db.execSQL(CREATE_TABLE_CURRENT_DATE);
				db.execSQL(CREATE_TABLE_FEEDBACK);
				db.execSQL(CREATE_TABLE_GLOSSARY);
				db.execSQL(CREATE_TABLE_POLICY);
	
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
		}
		
		/**
		 * Seeds from the assets only when no file exists at DB_PATH + DB_NAME; an existing file is
		 * never replaced.
		 */
		public void createDataBase() throws IOException{
	        //If no database file exists yet, create an empty one and
	        //overwrite it with the copy bundled in the assets.
	        boolean mDataBaseExist = checkDataBase();
	        if(mDataBaseExist==false){
	            // Closing right after opening leaves the helper with no open handle on the file
	            // that copyDataBase then overwrites.
	            this.getReadableDatabase();
	            this.close();
	             
	            try 
	            {
	                copyDataBase();
	            } 
	            catch (IOException e) 
	            {
	     
	                // A copy failure surfaces as an Error rather than the declared IOException, so
	                // a catch of IOException does not see it.
	                throw new Error("ErrorCopyingDataBase");
	            }
	        }
	    }

		private boolean checkDataBase()
		{
			// Only existence is checked, not the file's contents or version.
			File mDataBaseFile = new File(DB_PATH + DB_NAME);
		    return mDataBaseFile.exists();		  
		}
		
		private void copyDataBase() throws IOException
		{
			//Open your local db as the input stream
	        InputStream mInput = mContext.getAssets().open(DB_NAME);
	        // Path to the just created empty db
	        String outFileName = DB_PATH + DB_NAME;
	        //Open the empty db as the output stream
	        OutputStream mOutput = new FileOutputStream(outFileName);
	        //transfer byte to inputfile to outputfile
	        byte[] mBuffer = new byte[1024];
	        int mLength;
	        // read returns -1 at end of stream. A 2500-byte asset is written as 1024, 1024 and 452
	        // bytes.
	        while ((mLength = mInput.read(mBuffer))>0)
	        {
	            mOutput.write(mBuffer, 0, mLength);
	        }
	        //Close the streams
	        mOutput.flush();
	        mOutput.close();
	        mInput.close();
		}
		
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
		{
			// on upgrade drop older tables
			try
			{
				
				// All tables are dropped and rebuilt whatever oldVersion and newVersion are.
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_feedback);
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_glossary);
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_policy);
				
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_date);
				
	
			// create new tables
				onCreate(db);
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
		}
		
		/*************************************** Feedback info *****************************************************************************/
		/*
		* Insert feedback JSON
		* */
		public void insertFeedbackQuestions(String json)
		{
			
			// Each call adds a row. getAllFeedbackQuestions returns only the last row the cursor
			// reads, so earlier rows stay stored but are not returned.
			ContentValues values = new ContentValues();
			values.put("json", json);
			
			// insert row
			SQLiteDatabase db=this.getWritableDatabase();
			db.insert(TABLE_feedback, null, values);	
			
		
		}
		
		/**
		* Getting row count
		* */
		public int getFeedbackRows() 
		{
		  int rowcount = 0;
		  // The count comes from fetching every row, not from COUNT(*).
		  String selectQuery = "SELECT  * FROM " + TABLE_feedback;
		  
		  SQLiteDatabase db = this.getWritableDatabase();
		  Cursor cursor = db.rawQuery(selectQuery, null);
	
		  rowcount = cursor.getCount(); // get row count
		  cursor.close();
	
		  return rowcount;
		}
	
		public String getAllFeedbackQuestions()
		{
				String json="";
				// Select All Query
			    String selectQuery = "SELECT  * FROM " + TABLE_feedback;
			 
			    SQLiteDatabase db = this.getWritableDatabase();
			   
			    Cursor cursor = db.rawQuery(selectQuery, null);
		 
			    // looping through all rows, keeping the last one
			    if (cursor.moveToFirst())
			    {
			        do 
			        {
			        			// Column 1 is json, since column 0 is id. With no rows the result
			        			// is "".
			        			json=cursor.getString(1);	
			        	
					} while (cursor.moveToNext());
		            cursor.close();
		            return json;
			    }

		      cursor.close();
		      return json;	
		}
		/*
		* Deleting all feedback rows
		* */
		public void deleteAllFeedbackRows()
		{
			SQLiteDatabase db = this.getWritableDatabase();
			// Rows are removed but the table stays. AUTOINCREMENT ids keep rising instead of
			// restarting at 1.
			db.execSQL("delete from "+ TABLE_feedback);
		}
		
		/*************************************** Glossary Info **************************************************************************/
		/*
		* Insert a glossary item
		* */
		public void insertGlossaryItems(String item_id,String item,String description)
		{
			
			ContentValues values = new ContentValues();
			// item_id is not unique, so inserting the same item_id twice stores two rows.
			// getdescription then returns the last one read.
			values.put("item_id", item_id);
			values.put("item", item);
			values.put("description", description);
			
			// insert row
			SQLiteDatabase db=this.getWritableDatabase();
			db.insert(TABLE_glossary, null, values);	
		}
		
		/**
		* Getting row count
		* */
		public int getGlossaryRows() 
		{
		  int rowcount = 0;
		  String selectQuery = "SELECT  * FROM " + TABLE_glossary;
		  
		  SQLiteDatabase db = this.getWritableDatabase();
		  Cursor cursor = db.rawQuery(selectQuery, null);
	
		  rowcount = cursor.getCount(); // get row count
		  cursor.close();
	
		  return rowcount;
		}
	
		public ArrayList<DescriptionBean> getAllGlossaryItems()
		{
				ArrayList<DescriptionBean> desc = new ArrayList<DescriptionBean>();
				
				// Select All Query
			    String selectQuery = "SELECT  * FROM " + TABLE_glossary;
			 
			    SQLiteDatabase db = this.getWritableDatabase(); 
			    Cursor cursor = db.rawQuery(selectQuery, null);
			 
			    // looping through all rows and adding to list
			    if (cursor.moveToFirst())
			    {
			        do 
			        {
			        	DescriptionBean desc_bean = new DescriptionBean();
			        		// Columns 1 to 3 are item_id, item and description. The bean's id is
			        		// item_id, not the row id.
			        		desc_bean.setId(cursor.getString(1));
			        		desc_bean.setName(cursor.getString(2));
			        		desc_bean.setDescription(cursor.getString(3));
			        		desc.add(desc_bean);
				     } while (cursor.moveToNext());
			    }
		 
			     cursor.close();
			     return desc;	
		}
		/*
		* Deleting all glossary rows
		* */
		public void deleteAllGlossaryRows()
		{
			SQLiteDatabase db = this.getWritableDatabase();
			db.execSQL("delete from "+ TABLE_glossary);
		}
		/**************************************** Description info ************************************************************************/
		public String getdescription(String item)
		{
				String text="";
				// Select description of the item
			    String selectQuery = "SELECT  description FROM " +TABLE_glossary + " where item_id = ?";
			    Log.i("MicroRAE", "text1"+selectQuery);
			    SQLiteDatabase db = this.getWritableDatabase();
			   
			    Cursor cursor = db.rawQuery(selectQuery, new String[]{item});
		 
			    // looping through all rows, keeping the last one
			    if (cursor.moveToFirst())
			    {
			        do 
			        {
			        			// description is the only selected column, hence index 0. With no
			        			// match the result is "".
			        			text=cursor.getString(0);	
			        			Log.i("MicroRAE", "text"+text);
			        	
					} while (cursor.moveToNext());
		            cursor.close();
		            return text;
			    }

		      cursor.close();
		      return text;	
		}
		
		
		/*************************************** Policy Info *****************************************************************************/
		public void insertPolicyData(String policytxt)
		{
			
			ContentValues values = new ContentValues();
			// CR and LF are replaced one by one, so "a\r\nb" is stored as "aWRAPWRAPb".
			// getPolicyText returns it with the markers still in.
			values.put("policytxt", policytxt.replaceAll("[\n\r]", "WRAP"));
			
			// insert row
			SQLiteDatabase db=this.getWritableDatabase();
			db.insert(TABLE_policy, null, values);	
			
		
		}
		
		/**
		* Getting row count
		* */
		public int getPolicyRows() 
		{
		  int rowcount = 0;
		  String selectQuery = "SELECT  * FROM " + TABLE_policy;
		  
		  SQLiteDatabase db = this.getWritableDatabase();
		  Cursor cursor = db.rawQuery(selectQuery, null);
	
		  rowcount = cursor.getCount(); // get row count
		  cursor.close();
	
		  return rowcount;
		}
		 public String getPolicyText()
	     {

	       String policy_txt="";
                // Select All Query
	       String selectQuery = "SELECT  * FROM " + TABLE_policy;

	       SQLiteDatabase db = this.getWritableDatabase();

	       Cursor cursor = db.rawQuery(selectQuery, null);

                // looping through all rows, keeping the last one
	       if (cursor.moveToFirst())
	       {
	          do
	          {
                        policy_txt=cursor.getString(1);

		   } while (cursor.moveToNext());
	         cursor.close();
	         return policy_txt;
	        }

                cursor.close();
                return policy_txt;
	    }
		/* Deleting all policy rows */		
		public void deleteAllPolicyRows()
		{
			SQLiteDatabase db = this.getWritableDatabase();
			db.execSQL("delete from "+ TABLE_policy);
		}
		
		/***************************************current date info *****************************************************************************/
		public void insertDate(String date,String afterfifteen)
		{
			
			ContentValues values = new ContentValues();
			values.put("date", date);
			// Both values are stored as given text, with no format check.
			values.put("afterfifteen", afterfifteen);
			
			// insert row
			SQLiteDatabase db=this.getWritableDatabase();
			db.insert(TABLE_date, null, values);	
			
		
		}
		
		public String getDate()
		{
				String date="";
				// Select All Query
			    String selectQuery = "SELECT  * FROM " + TABLE_date;
			 
			    SQLiteDatabase db = this.getWritableDatabase();
			   
			    Cursor cursor = db.rawQuery(selectQuery, null);
		 
			    // looping through all rows, keeping the last one
			    if (cursor.moveToFirst())
			    {
			        do 
			        {
			        			// Column 1 is date, taken from the last row read. With no rows the
			        			// result is "".
			        			date=cursor.getString(1);	
			        	
					} while (cursor.moveToNext());
		            cursor.close();
		            return date;
			    }

		      cursor.close();
		      return date;	
		}
		
		public String getAfterFifteenDate()
		{
				String date="";
				// Select All Query
			    String selectQuery = "SELECT  * FROM " + TABLE_date;
			 
			    SQLiteDatabase db = this.getWritableDatabase();
			   
			    Cursor cursor = db.rawQuery(selectQuery, null);
		 
			    // looping through all rows, keeping the last one
			    if (cursor.moveToFirst())
			    {
			        do 
			        {
			        			// Column 2 is afterfifteen, taken from the same last row that
			        			// getDate uses.
			        			date=cursor.getString(2);	
			        	
					} while (cursor.moveToNext());
		            cursor.close();
		            return date;
			    }

		      cursor.close();
		      return date;	
		}
		
		public void deleteAllDate()
		{
			SQLiteDatabase db = this.getWritableDatabase();
			db.execSQL("delete from "+ TABLE_date);
		}
}
