CREATE TABLE Nasto(name, text);
INSERT INTO Nasto VALUES ('Khaman Dhokla', 'Whisk besan, curd, salt and fruit salt. Steam 15 min. Top with mustard-seed tadka.'),
('Khandvi', 'Cook besan in thin buttermilk till thick. Spread thin, cool, cut and roll.');
CREATE TABLE IceCreame(name, text);
INSERT INTO IceCreame VALUES ('Mango Ice Cream', 'Blend mango pulp, cream and condensed milk. Freeze 6 hours.'),
('Kesar Kulfi', 'Boil milk down by half with sugar and saffron. Cool, fill moulds and freeze.');
CREATE TABLE Farali(name, text);
INSERT INTO Farali VALUES ('Sabudana Khichdi', 'Soak sabudana 4 hours. Fry with cumin, potato, peanuts and rock salt.'),
('Rajgira Thepla', 'Knead rajgira flour with mashed potato and chilli. Roll and roast with ghee.');
CREATE TABLE Panjabi(name, text);
INSERT INTO Panjabi VALUES ('Paneer Butter Masala', 'Cook onion, tomato and cashew in butter, blend. Add cream and paneer.'),
('Chole', 'Boil soaked chickpeas. Simmer 15 min with onion, tomato and chole masala.');
CREATE TABLE Soup(name, text);
INSERT INTO Soup VALUES ('Tomato Soup', 'Boil tomato, onion and garlic, blend and strain. Simmer with butter and pepper.'),
('Sweet Corn Soup', 'Boil corn, blend half, thicken with cornflour. Season with salt and pepper.');
CREATE TABLE Marathi(name, text);
INSERT INTO Marathi VALUES ('Pav Bhaji', 'Mash boiled vegetables with butter, tomato and pav bhaji masala. Serve with pav.'),
('Poha', 'Fry mustard seeds, onion and turmeric. Add rinsed poha, salt and lemon.');
CREATE TABLE Mithay(name, text);
INSERT INTO Mithay VALUES ('Mohanthal', 'Roast coarse besan in ghee, stir in sugar syrup and cardamom. Set and cut.'),
('Shrikhand', 'Hang curd 6 hours. Whisk with sugar, saffron and cardamom. Chill.');
CREATE TABLE Cake(name, text);
INSERT INTO Cake VALUES ('Eggless Vanilla Cake', 'Mix maida, sugar, baking powder, milk, oil and vanilla. Bake 30 min at 180 C.'),
('Mug Cake', 'Stir maida, cocoa, sugar, milk and oil in a mug. Microwave 90 seconds.');
CREATE TABLE Masala(name, text);
INSERT INTO Masala VALUES ('Garam Masala', 'Dry roast cumin, coriander, pepper, cloves, cinnamon and cardamom. Grind.'),
('Chai Masala', 'Grind dry ginger, cardamom, pepper and cloves. Add a pinch to tea.');
CREATE TABLE KitchenTips(name, text);
INSERT INTO KitchenTips VALUES ('Soft Rotis', 'Knead with warm water and a spoon of oil. Rest 20 min before rolling.'),
('Fresh Coriander', 'Keep it wrapped in dry paper in a closed box in the fridge.');
CREATE TABLE GujaratiShak(name, text);
INSERT INTO GujaratiShak VALUES ('Undhiyu', 'Cook papdi, yam, potato, brinjal and methi muthiya with green masala 40 min.'),
('Sev Tameta', 'Cook tomato with mustard seeds, chilli and jaggery till soft. Add sev.');
CREATE TABLE Biskits(name, text);
INSERT INTO Biskits VALUES ('Nankhatai', 'Beat ghee and sugar, add maida, besan and cardamom. Bake 15 min at 180 C.'),
('Jeera Biscuits', 'Rub butter into maida with sugar and cumin. Roll, cut and bake 15 min.');
