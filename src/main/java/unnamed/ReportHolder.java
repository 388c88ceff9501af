/*
 * Holds the ExceptionTask given at construction in the final field controller.
 */
package unnamed;

public final class ReportHolder {
    public final ExceptionTask controller;

    public ReportHolder(ExceptionTask report) {
        this.controller = report;
    }
}
