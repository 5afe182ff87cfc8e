<%@ taglib prefix="my" uri="/WEB-INF/hello.tld" %>
<html><body><p><my:hello/></p></body></html>
