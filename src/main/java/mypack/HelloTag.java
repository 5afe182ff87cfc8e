/*
 * JSP tag that writes Hello to the page at its end tag, rethrows write errors as JspTagException
 * and lets the page continue.
 */
package mypack;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class HelloTag extends TagSupport {
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().print("Hello");
		} catch (Exception e) {
			throw new JspTagException(e.getMessage());
		}
		return EVAL_PAGE;

	}
	
	public void release() {
		super.release();
	
	}
}
