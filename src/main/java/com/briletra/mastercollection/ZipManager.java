package com.briletra.mastercollection;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipManager
{
	/**
	 * Writes every entry of zipFile under outputPath, making the folders the entries need. A
	 * failure is thrown to the caller, which shows it.
	 */
	public void unzip(String zipFile, String outputPath, Context context) throws IOException
	{
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile)))
		{
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null)
			{
				File file = new File(outputPath, entry.getName());
				if (entry.isDirectory())
				{
					file.mkdirs();
				}
				else
				{
					file.getParentFile().mkdirs();
					Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
