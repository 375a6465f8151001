package com.mitevik.lib.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object read from its text (as the pages' scripts send it with JSON.stringify): its
 * members in their order; a member's value is a String, a Double, a Boolean, a JSONObject, a
 * List of such values, or null.
 */
public class JSONObject
{
	private final Map<String, Object> mMembers;

	/**
	 * Reads the object from its text.
	 *
	 * @throws IllegalArgumentException if the text is no JSON object
	 */
	public JSONObject(String text)
	{
		Reader reader = new Reader(text);
		Object value = reader.readValue();
		reader.skipSpace();
		if (!(value instanceof JSONObject) || reader.mPos != text.length())
			throw new IllegalArgumentException("No JSON object: " + text);
		mMembers = ((JSONObject) value).mMembers;
	}

	private JSONObject(Map<String, Object> members)
	{
		mMembers = members;
	}

	/** The names of the object's members, in their order. */
	public Set<String> keySet()
	{
		return Collections.unmodifiableSet(mMembers.keySet());
	}

	public boolean has(String key)
	{
		return mMembers.containsKey(key);
	}

	/** The member's value as text (a number as JSON writes it); null if the member is missing or null. */
	public String optString(String key)
	{
		Object value = mMembers.get(key);
		if (value == null)
			return null;
		if (value instanceof Double && ((Double) value).doubleValue() == Math.rint((Double) value) && !((Double) value).isInfinite())
			return Long.toString(((Double) value).longValue());
		return value.toString();
	}

	/** The member's value as a truth value (true, or the text "true"); defaultValue if the member is missing or null. */
	public boolean optBoolean(String key, boolean defaultValue)
	{
		Object value = mMembers.get(key);
		if (value == null)
			return defaultValue;
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue();
		return Boolean.parseBoolean(value.toString());
	}

	@Override
	public String toString()
	{
		return mMembers.toString();
	}

	private static final class Reader
	{
		private final String mText;
		private int mPos;

		Reader(String text)
		{
			mText = text;
		}

		void skipSpace()
		{
			while (mPos < mText.length() && Character.isWhitespace(mText.charAt(mPos)))
				mPos++;
		}

		private IllegalArgumentException error(String what)
		{
			return new IllegalArgumentException(what + " at " + mPos + " of JSON text: " + mText);
		}

		private char next()
		{
			skipSpace();
			if (mPos >= mText.length())
				throw error("Unexpected end");
			return mText.charAt(mPos);
		}

		private void expect(char c)
		{
			if (next() != c)
				throw error("'" + c + "' expected");
			mPos++;
		}

		Object readValue()
		{
			char c = next();
			if (c == '{')
			{
				mPos++;
				Map<String, Object> members = new LinkedHashMap<>();
				if (next() == '}')
				{
					mPos++;
					return new JSONObject(members);
				}
				while (true)
				{
					if (next() != '"')
						throw error("Member name expected");
					String name = readString();
					expect(':');
					members.put(name, readValue());
					if (next() == ',')
						mPos++;
					else
					{
						expect('}');
						return new JSONObject(members);
					}
				}
			}
			if (c == '[')
			{
				mPos++;
				List<Object> values = new ArrayList<>();
				if (next() == ']')
				{
					mPos++;
					return values;
				}
				while (true)
				{
					values.add(readValue());
					if (next() == ',')
						mPos++;
					else
					{
						expect(']');
						return values;
					}
				}
			}
			if (c == '"')
				return readString();
			for (String word : new String[] { "true", "false", "null" })
			{
				if (mText.startsWith(word, mPos))
				{
					mPos += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word);
				}
			}
			int start = mPos;
			while (mPos < mText.length() && "+-0123456789.eE".indexOf(mText.charAt(mPos)) >= 0)
				mPos++;
			try
			{
				return Double.valueOf(mText.substring(start, mPos));
			}
			catch (NumberFormatException e)
			{
				mPos = start;
				throw error("Value expected");
			}
		}

		private String readString()
		{
			mPos++; // the opening quote
			StringBuilder sb = new StringBuilder();
			while (true)
			{
				if (mPos >= mText.length())
					throw error("Unterminated string");
				char c = mText.charAt(mPos++);
				if (c == '"')
					return sb.toString();
				if (c != '\\')
				{
					sb.append(c);
					continue;
				}
				if (mPos >= mText.length())
					throw error("Unterminated string");
				char e = mText.charAt(mPos++);
				switch (e)
				{
					case 'b': sb.append('\b'); break;
					case 'f': sb.append('\f'); break;
					case 'n': sb.append('\n'); break;
					case 'r': sb.append('\r'); break;
					case 't': sb.append('\t'); break;
					case 'u':
						if (mPos + 4 > mText.length())
							throw error("Bad escape");
						sb.append((char) Integer.parseInt(mText.substring(mPos, mPos + 4), 16));
						mPos += 4;
						break;
					default: sb.append(e);
				}
			}
		}
	}
}
