package com.mitevik.lui.model;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;

/**
 * For tests: points LUIMain at a new in-memory main database that holds the program's schema.
 */
public class MainDBForTests
{
	/** Makes the in-memory database of this name the main database and creates the schema's tables in it. */
	public static void open(String name) throws IOException, SQLException
	{
		File folder = File.createTempFile(name, "");
		folder.delete();
		folder.mkdirs();
		File settings = new File(folder, "lui.ini");
		try (Writer out = new FileWriter(settings))
		{
			out.write("MAIN_DB_URL=jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1\n");
		}
		LUIMain.sIniValues = new LUIIni(folder, settings);
		String schema;
		try (InputStream in = LUIMain.class.getResourceAsStream("/com/mitevik/lui/schema.sql"))
		{
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			for (String sql : schema.split(";\\s*(\\r?\\n|$)"))
			{
				if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty())
					statement.execute(sql);
			}
		}
	}
}
