/*
 * Checks JasperPrintController by filling a one-line report and printing it to a real print queue,
 * which writes each job as a PDF file in the folder named by the pdf.folder property. New files in
 * that folder are the only sign that a print finished, so the test lists the folder before
 * printing and polls it afterwards. Printer names that are not installed, and an empty report
 * list, are checked for their log lines and exception.
 */
package com.bridaRa.iMedCore.utility.printing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import com.bridaRa.iMedCore.utility.TestSupport;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JasperDesign;
import org.junit.jupiter.api.Test;

/** Printing on the CUPS printer "PDF" that .ci/run sets up; cups-pdf writes each job to ~/PDF. */
class JasperPrintControllerTest {

	private static final File PDF_FOLDER = new File(System.getProperty("pdf.folder"));

	/**
	 * Builds a report with no fields: a title band 40 high holding one static text, filled from an
	 * empty data source with no parameters.
	 */
	private static JasperPrint report(String text) throws Exception {
		JasperDesign design = new JasperDesign();
		design.setName("imed-print-test");
		JRDesignStaticText staticText = new JRDesignStaticText();
		staticText.setText(text);
		staticText.setWidth(400);
		staticText.setHeight(30);
		JRDesignBand title = new JRDesignBand();
		title.setHeight(40);
		title.addElement(staticText);
		design.setTitle(title);
		return JasperFillManager.fillReport(JasperCompileManager.compileReport(design), new HashMap<>(),
				new JREmptyDataSource());
	}

	private static Set<String> pdfFiles() {
		// A missing folder lists as null, which is read here as no files. The sorted set keeps the
		// list of new files in order for the failure message.
		String[] names = PDF_FOLDER.list((dir, name) -> name.endsWith(".pdf"));
		return new TreeSet<>(names == null ? List.of() : Arrays.asList(names));
	}

	@Test
	void printsEachReportOnTheNamedPrinter() throws Exception {
		JasperPrint report = report("iMed print test");
		Set<String> before = pdfFiles();
		// Printing to iMedPrinter must log a warning naming that printer. It adds no file to the
		// count below.
		assertTrue(TestSupport.printed(() -> new JasperPrintController("iMedPrinter").print(report))
				.contains("CORE WARN JasperPrintController,  print on iMedPrinter"));
		JasperPrintController controller = new JasperPrintController("PDF");
		controller.print(report);
		// the next print looks the printer up again
		controller.removeCachePrinter("PDF");
		// One print of a single report plus one print of a list holding one report, so two jobs
		// and two files are expected.
		controller.print(new ArrayList<>(List.of(report)));
		controller.clearCache();

		Set<String> added = pdfFiles();
		// Polls every half second, for up to 60 seconds, until two new files appear. It then waits
		// 2 more seconds so that a late third file would still fail the count.
		for (int i = 0; i < 120 && added.size() - before.size() < 2; i++) {
			Thread.sleep(500);
			added = pdfFiles();
		}
		added.removeAll(before);
		Thread.sleep(2000);
		assertEquals(2, pdfFiles().size() - before.size(), "new PDF files: " + added);
	}

	@Test
	void unknownPrinterAndEmptyList() throws Exception {
		JasperPrint report = report("never printed");
		// An empty list logs an error rather than throwing.
		assertThrows(NotFoundPrinterException.class, () -> new JasperPrintController("NoSuchPrinter").print(report));
		assertTrue(TestSupport.printed(() -> new JasperPrintController("PDF").print(new ArrayList<>()))
				.contains("CORE ERROR JasperPrintController,  Report is Empty!"));
	}
}
