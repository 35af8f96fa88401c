/*
 * Sends JasperReports output to one named printer fixed at construction. Both print overloads end
 * in the list version. It skips printing, with a log message, for the name iMedPrinter or a list
 * that Utility.isNull rejects. Otherwise it resolves the PrintService by exact name through a
 * cache shared via CacheList and exports each report to it without a dialog. removeCachePrinter
 * and clearCache drop cached services so the next print looks them up again.
 */
package com.bridaRa.iMedCore.utility.printing;

import com.bridaRa.iMedCore.utility.CacheList;
import com.bridaRa.iMedCore.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimplePrintServiceExporterConfiguration;

import org.shiftone.cache.Cache;
import org.shiftone.cache.ConfigurationException;

/***********************************
 * Controller for print report 
 *
 ***********************************/
 public class JasperPrintController{
	
	/**
	 * Name of the shared cache; every instance uses the same one, so printers resolved by one
	 * controller are reused by the others.
	 */
	private final String PRINT_SERVICE_CACHE = "imed.printing.printservice";
	
	private String printerName   = null; 
	
	@SuppressWarnings("unused")
	private JasperPrintController(){
		//blocked 
	}
	
	public JasperPrintController(String printerName){
		this.printerName = printerName;
	}
	
	public void print(JasperPrint jasperPrint) throws Exception{
		List listJasperPrint = new ArrayList();
		listJasperPrint.add(jasperPrint);
		
		print(listJasperPrint);
	}
	
	/**
	 * Print Reports on the printer given to this controller
	 * @param listJasperPrint
	 */
	 public void print(List listJasperPrint) throws Exception
	 {
		// The iMedPrinter check comes first, so that name never prints and is never looked up,
		// even for an empty list.
		if("iMedPrinter".equals(printerName))
		{
			Utility.printCoreWarn(this, " print on iMedPrinter");
			return;
		} else if(Utility.isNull(listJasperPrint))
		{
			Utility.printCoreError(this, " Report is Empty!");
			return;
		}
		try
		{
			PrintService matchPrintService = getPrintService(printerName);
			if(matchPrintService == null)
			{
				throw new NotFoundPrinterException("look up for "+printerName);
			}
			
			// Each report gets its own exporter; an exception on one stops the loop, so earlier
			// reports are already printed and later ones are not.
			for(int index =0;index < listJasperPrint.size();index++)
			{
				JasperPrint jasperPrint = (JasperPrint) listJasperPrint.get(index);
				JRPrintServiceExporter exporter = new JRPrintServiceExporter();
				exporter.setExporterInput(new SimpleExporterInput(jasperPrint));
				SimplePrintServiceExporterConfiguration configuration = new SimplePrintServiceExporterConfiguration();
				configuration.setPrintService(matchPrintService);
				configuration.setDisplayPrintDialog(false);
				exporter.setConfiguration(configuration);
				exporter.exportReport();
			}
		}
		catch(Exception ex)
		{
			throw ex;
		}
	}
	
	 public void removeCachePrinter(String printerName) throws ConfigurationException
	 {
		CacheList cacheList = CacheList.getInstance();
		Cache cache = cacheList.getCache(PRINT_SERVICE_CACHE);
		cache.remove(printerName);
	 }
	 
	 public void clearCache() throws ConfigurationException
	 {
		CacheList cacheList = CacheList.getInstance();
		Cache cache = cacheList.getCache(PRINT_SERVICE_CACHE);
		cache.clear();
	 }
	 
	 private PrintService getPrintService(String printerName) throws Exception
	 {
		CacheList cacheList = CacheList.getInstance();
		Cache cache = cacheList.getCache(PRINT_SERVICE_CACHE);		 
		PrintService matchPrintService = (PrintService) cache.getObject(printerName);
		if(matchPrintService == null)
		{
			// On a miss all print services are listed and compared with case-sensitive equals; a
			// printer that is not found is not cached, so the list is fetched again on every call.
			PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null,null);
			for(int i=0;i<printServices.length;i++)
			{
				if(printServices[i].getName().equals(printerName))
				{
					matchPrintService = printServices[i];
					Utility.printCoreDebug(this,"get from Cache fail but found Printer match... with "+printerName);
					cache.addObject(printerName,matchPrintService);
					return matchPrintService;
				}
			}
		}
		else
		{
			return matchPrintService;
		}		
		 // Reached only when nothing matched, so it returns null.
		 return matchPrintService;
	 }
	 
 }
