# The main screen: one view a line, name|type|parent|left|top|width|height|key=value...
# (dimensions in dip; parent - is the activity). LS_main places the views.
panel1|Panel|-|0|0|320|480
imageview1|ImageView|panel1|48|90|224|60|color=#FFF5F5F5
buttonstr|Button|panel1|120|180|80|77|text=Start
buttonsndon|Button|panel1|15|15|40|40|text=On|textsize=9
buttonsndoff|Button|panel1|15|15|40|40|text=Off|textsize=9
buttonach|Button|panel1|32|300|64|62|text=Awards|textsize=10
buttonmore|Button|panel1|128|330|64|62|text=More|textsize=11
buttonlead|Button|panel1|224|315|64|62|text=Scores|textsize=10
panel2|Panel|-|16|24|288|432|visible=false|color=#F0263238
label1mo|Label|panel2|10|5|268|40|textcolor=#FFFFFFFF|textsize=20
clv|customlistview|panel2|5|50|278|370
