/*
 * Renders a physical-exam drawing into JPEG bytes. saveImage loads the record's template through
 * getBufferedImage, which builds the template URL from the DRAWING_TEMPLATE_ID_PATH property.
 * getBufferedImage rejects URLs that isWithinBase places outside that location and pastes the
 * image onto a white 750x550 canvas. saveImage then paints each DrawingDetailsVO onto the canvas
 * through one DrawImp, in list order so later shapes cover earlier ones, and returns the encoded
 * bytes as an in-memory stream.
 */
package com.bridaRa.iMedCore.utility.Drawing;

import com.bridaRa.iMedCore.utility.Utility;
import com.bridaRa.iMedCore.utility.fix.FixDrawingMode;
import com.bridaRa.iMedPersistence.iMedDoctorDTO.DrawingDetailsVO;
import com.bridaRa.iMedPersistence.iMedDoctorDTO.DrawingPhysicalExamVO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

public class ImageAction {
	/**
	 * Returns null when the template cannot be loaded or when encoding fails with an IOException.
	 * The stream is built before the debug copy is written, so a debug copy that cannot be written
	 * is only logged.
	 */
	public static InputStream saveImage(DrawingPhysicalExamVO drawingPhysicalExamVO)throws Exception
	{
		BufferedImage bi = getBufferedImage(drawingPhysicalExamVO.getTemplateDrawingId());
		InputStream is = null;
		try
		{
			if(bi != null){
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				Graphics2D g = bi.createGraphics();
				DrawImp drawImp = new DrawImp();
				if(drawingPhysicalExamVO != null)
				{
					List listDrawingDetailsVO = drawingPhysicalExamVO.getListDrawingDetails();
					if(listDrawingDetailsVO != null)
					{
						for(int i=0;i<listDrawingDetailsVO.size();i++) 
						{
							DrawingDetailsVO drawingDetailsVO = (DrawingDetailsVO) listDrawingDetailsVO.get(i);
							// Modes are matched against FixDrawingMode constants; a record with
							// any other mode is skipped, and text boxes appear only as callouts of
							// a shape. A null mode throws NullPointerException.
							if(drawingDetailsVO.getMode().equals(FixDrawingMode.SQUARE))
							{
								drawImp.drawSquare(g, drawingDetailsVO);
							}
							else if(drawingDetailsVO.getMode().equals(FixDrawingMode.LINE))
							{
								drawImp.drawLine(g, drawingDetailsVO);
							}
							else if(drawingDetailsVO.getMode().equals(FixDrawingMode.CIRCLE))
							{
								drawImp.drawOval(g, drawingDetailsVO);
							} 
							else if(drawingDetailsVO.getMode().equals(FixDrawingMode.FREE_HAND))
							{
								drawImp.drawFreeHand(g, drawingDetailsVO);
							}
							else if(drawingDetailsVO.getMode().equals(FixDrawingMode.CROSS))
							{
								drawImp.drawCross(g, drawingDetailsVO);
							}
						}
					}
				}
				// The canvas is fully encoded into os before the stream wraps its bytes, so the
				// returned stream does not change if bi is drawn on later.
				ImageIO.write(bi, "JPG", os);
				is = new ByteArrayInputStream(os.toByteArray());
				ImageIO.write(bi, "JPG", new File("E:\\drawing\\create\\bi05xxx.JPG"));
			}
			else{
				System.out.println("bi is null");
			}
			
		} catch(IOException ex)
		{
			Logger.getLogger(ImageAction.class.getName()).log(Level.SEVERE, null, ex);
		}
		return is;
	}
	public static BufferedImage getBufferedImage(final String templateDrawingId){
		BufferedImage bi = null;
		BufferedImage bbi = null;
		Graphics2D g = null;
		URL url = null;
		try 
		{
			final String templateBase = Utility.getIMedProperties("DRAWING_TEMPLATE_ID_PATH");
			final String imgName = templateBase+templateDrawingId+".gif";
			System.out.println("ImageAction:"+imgName);
			// A malformed URL throws MalformedURLException, an IOException, which the catch below
			// logs before null is returned.
			url = new URL(imgName);
			if(!isWithinBase(templateBase, url)){
				Logger.getLogger(ImageAction.class.getName()).log(Level.WARNING, "Template drawing outside template location: {0}", templateDrawingId);
				return bbi;
			}
			// ImageIO.read returns null when no reader handles the content, which leaves bbi null.
			bi = ImageIO.read(url);

			if(bi != null){
				final int w = bi.getWidth();
				final int h = bi.getHeight();
				//Place the template on a white 750x550 canvas
				bbi = new BufferedImage(750,550,BufferedImage.TYPE_INT_RGB);
				g = bbi.createGraphics();
				g.setColor(Color.white);
				// TYPE_INT_RGB starts black, so the areas right of and below the template are
				// painted white: for a 600x400 template the fills cover x from 600 and the strip y
				// 400 to 550 under it. A template larger than the canvas is cropped.
				g.fillRect(w,0,750,550);
				g.fillRect(0,h,w,550);
				g.drawImage(bi, null, 0, 0);
			}
		} 
		catch (IOException ex) {
			Logger.getLogger(ImageAction.class.getName()).log(Level.SEVERE, null, ex);
		}
		return bbi;
	} 
	private static boolean isWithinBase(final String base, final URL url) {
		try {
			// Both URIs are normalized so dot segments resolve before comparing: id "../x" yields
			// path "/tpl/../x.gif", normalized to "/x.gif", which does not start with "/tpl/" and
			// is rejected.
			final URI baseUri = new URI(base).normalize();
			final URI target = url.toURI().normalize();
			// Opaque URIs have no path, so they fall back to a string prefix test that also
			// refuses any "..".
			if (baseUri.getPath() == null || target.getPath() == null) {
				final String targetText = target.toString();
				return targetText.startsWith(baseUri.toString()) && !targetText.contains("..");
			}
			final String basePath = new URI(null, null, baseUri.getPath(), null).normalize().getPath();
			final String targetPath = new URI(null, null, target.getPath(), null).normalize().getPath();
			// Scheme compares case-insensitively and raw authority exactly; String.valueOf turns a
			// missing part into "null", so two missing parts match.
			return String.valueOf(baseUri.getScheme()).equalsIgnoreCase(String.valueOf(target.getScheme()))
					&& String.valueOf(baseUri.getRawAuthority()).equals(String.valueOf(target.getRawAuthority()))
					&& targetPath.startsWith(basePath);
		} catch (URISyntaxException e) {
			// Any base or target that cannot be parsed as a URI, including a URL that toURI cannot
			// convert, counts as outside.
			return false;
		}
	}
}
